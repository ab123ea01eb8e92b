// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): an error with a message fit for the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
        this.message = message;
    }
}
