/*
 * Chooses camera output sizes. One method reads the YUV_420_888 sizes that a camera2 device
 * reports. Three independent helpers each pick one size from a list: by distance to a requested
 * width and height, by aspect ratio with a height fallback, or by aspect ratio among sizes that
 * fit a bound. The methods share no state.
 */
package com.evbera.appglobaltd.utils;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraSupport {
    /**
     * The int id is turned into the string id that camera2 expects; the method returns null when
     * camera access fails.
     */
    public static Size[] querySupportResolution(Context context, int cameraId) {
        CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE) ;
        try {
            CameraCharacteristics cc = cm.getCameraCharacteristics(cameraId+"") ;
            StreamConfigurationMap map = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ;
            return map.getOutputSizes(ImageFormat.YUV_420_888) ;
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks the size with the smallest sum of width and height gaps. For a 1280x720 request,
     * 1280x960 scores 240 and 1920x1080 scores 1000. An empty list throws, as Collections.min
     * does.
     */
    public static Size getClosestSupportedSize (List <Size> supportedSizes, final int requestedWidth, final int requestedHeight) {
        return Collections.min(supportedSizes, new Comparator <Size> () {
            private int diff (final Size size) {
                return Math.abs (requestedWidth - size.getWidth()) + Math.abs (requestedHeight - size.getHeight());
            }

            @Override
            public int compare (final Size lhs, final Size rhs) {
                return diff(lhs) - diff (rhs);
            }
        });
    }
    /**
     * The ratio here is height over width. An exact size match wins at once. Otherwise the size
     * with the closest height wins among those within 0.1 of the target ratio, and if none
     * qualify, the closest height overall wins. A null or empty list gives null.
     */
    public static Size getOptimalPreviewSize (List <Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.1 ;
        double targetRatio = (double) h / w ;
        if (sizes == null) {
            return null ;
        }
        Size optimalSize = null ;
        double minDiff = Double.MAX_VALUE ;

        int targetHeight = h ;

        for (Size size : sizes) {
            double ratio = (double) size.getHeight() / size.getWidth() ;
            if (w == size.getWidth() && h == size.getHeight()) {
                optimalSize = size;
                break;
            }
            if (Math.abs (ratio - targetRatio) > ASPECT_TOLERANCE) continue ;
            if (Math.abs (size.getHeight() - targetHeight) < minDiff) {
                optimalSize = size ;
                minDiff = Math.abs (size.getHeight() - targetHeight) ;
            }
        }

        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE ;

            for (Size size : sizes) {
                if (Math.abs (size.getHeight() - targetHeight) < minDiff) {
                    optimalSize = size ;
                    minDiff = Math.abs (size.getHeight() - targetHeight) ;
                }
            }
        }

        return optimalSize ;
    }
    /**
     * The ratio here is width over height. Only sizes no larger than the bound in both dimensions
     * count, ties keep the earlier size, and the method returns null if none fit.
     */
    public static Size getBestPreviewSize (List <Size> sizes, int width, int height) {
        float targetRatio = (float) width / height ;
        Size bestSize = null ;
        float minDiff = Float.MAX_VALUE ;
        for (Size size : sizes) {
            float ratio = (float) size.getWidth() / size.getHeight() ;
            float diff = ratio - targetRatio ;
            if (Math.abs (diff) < minDiff && size.getWidth() <= width && size.getHeight() <= height) {
                minDiff = Math.abs (diff) ;
                bestSize = size ;
            }
        }
        return bestSize ;
    }
}
