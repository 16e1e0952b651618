/*
 * Checks at runtime that the installed package is signed with an expected certificate and, if the
 * hash differs, schedules the process to exit on the main thread after a short random delay.
 */
package com.brivevio.guard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {
    
    // Exits the process after a random 2-6 second delay when the signing certificate's hash does not match the expected value.
    public static void enforceSignature(Context context) {
        Signature[] signatures = null;
        // Lookup failures are swallowed, leaving signatures null so the check is skipped.
        try {
            signatures = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception ignored) {}

        // Only the first certificate is compared.
        if (signatures != null && signatures[0] != null) {
            String sigStr = signatures[0].toCharsString();
            if (sigStr != null && sigStr.hashCode() != Integer.valueOf("1064545897").intValue()) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // nextInt(5) returns 0 to 4, so a draw of 3 gives 5 seconds.
                int delaySeconds = new Random().nextInt(5) + 2;
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, delaySeconds * 1000);
            }
        }
    }
}
