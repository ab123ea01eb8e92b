package com.vondear.rxarcgiskit;

public final class R {

   private R() {

   }

   public static final class drawable {
      public static final int plotting_scale_new = 2131231052;

      private drawable() {

      }
   }

   public static final class string {
      public static final int app_name = 2131820668;

      private string() {

      }
   }
}
