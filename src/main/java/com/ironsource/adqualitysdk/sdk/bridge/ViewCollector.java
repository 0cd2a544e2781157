package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// The root views of the app's windows, read from the framework's window manager (WindowManagerGlobal.mViews),
// and a video view's player (its MediaPlayer field, found by type).
public final class ViewCollector {
    public static List<View> collectViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static MediaPlayer toPlayer(VideoView view) {
        try {
            return (MediaPlayer) new FieldFinder().findFieldOfType(VideoView.class, MediaPlayer.class).get(view);
        } catch (Exception e) {
            return null;
        }
    }
}
