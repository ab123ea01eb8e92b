/*
 * Receives position updates, passes each to the owner's sensorFusion, and checks it against the
 * owner's floor through a map lookup. When the lookup accepts the update, the listener records the
 * fix on the owner and publishes it as an indoor location. Every piece of state it reads or writes
 * belongs to the shared owner object. A published fix goes either to outputSink or to
 * postToWebview. It is then checked through g.e.checkLocation, and a false result calls
 * restartLocating.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

import java.util.Date;

class DrLocationListener implements m.a {
   final g owner;

   DrLocationListener(g owner) {
      this.owner = owner;
   }

   /**
    * Synchronized, so concurrent updates run one at a time on this listener. Nothing happens
    * unless owner.running is true.
    */
   public synchronized void a(double x, double y, double direction, long time) {
      if(this.owner.running) {
         // Set to 0.4 on every running update, even when the lookup below rejects the fix.
         this.owner.drFactor = 0.4D;
         this.owner.sensorFusion.a(x, y, direction, time);
         double[] result = com.baidu.location.indoor.mapversion.b.a.a(this.owner.floor, x, y, direction);
         // Only a non-null array whose first element is exactly 0.0 is accepted. The array is then
         // read at indexes 1, 2, 5, 6 and 8, so it needs at least nine elements.
         if(result != null && result[0] != -1.0D && result[0] == 0.0D) {
            this.owner.latitude = result[2];
            this.owner.longitude = result[1];
            // Clearing only when the size exceeds 50 caps history at 51 entries. At 51 it is
            // emptied, and the new entry brings it back to 1.
            if(this.owner.history.size() > 50) {
               this.owner.history.clear();
            }

            this.owner.history.add(this.owner.new h(this.owner.timeSource.d(), x, direction, y));
            ++this.owner.count;

            BDLocation location;
            try {
               location = new BDLocation();
               location.setLocType(161);
               location.setLatitude(result[2]);
               location.setLongitude(result[1]);
               location.setDirection((float)direction);
               Date date = new Date();
               location.setTime(this.owner.dateFormat.format(date));
               location.setFloor(this.owner.floor);
               location.setBuildingID(this.owner.buildingId);
               location.setBuildingName(this.owner.buildingName);
               location.setParkAvailable(this.owner.parkAvailable);
               location.setIndoorLocMode(true);
               if(this.owner.useNarrowRadius) {
                  location.setRadius(8.0F);
               } else {
                  location.setRadius(15.0F);
               }

               location.setFusionLocInfo("res", result);
               location.setRadius((float)result[5]);
               location.setDirection((float)result[6]);
               location.setSpeed((float)result[8]);
               location.setNetworkLocationType("dr");
               BDLocation newBDLocation = new BDLocation(location);
               newBDLocation.setNetworkLocationType("dr2");
               // The "dr2" copy is what gets sent. The original, tagged "dr", is what the check
               // below receives.
               if(this.owner.outputSink != null && this.owner.outputSink.c()) {
                  this.owner.outputSink.a(newBDLocation);
               } else {
                  this.owner.postToWebview(newBDLocation, 21);
               }

               if(!g.e.checkLocation(this.owner.sensorFusion, location, result[5], "dr")) {
                  this.owner.restartLocating();
               }
            } catch (Exception ignored) {
               ;
            }

         }
      }
   }
}
