/*
 * Robolectric tests check three things against the shared application context: that generated
 * resource constants resolve back to their own type and entry names, that the app label and a
 * declared permission belong to this package, and that the video layout inflates with its nested
 * views.
 */
package com.telnovio.jumpingcubecn;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        var res = context.getResources();
        // Every nested class of R is one resource type, and its fields are static, so getInt(null)
        // reads each id.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // For example, field string/app_name must resolve to type "string" and entry
                // "app_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
        var paths = res.getXml(R.xml.file_paths);
        // next() leaves START_DOCUMENT, then nextTag() reaches the root element.
        paths.next();
        paths.nextTag();
        assertEquals("paths", paths.getName());
    }

    @Test
    public void appHasItsLabelAndPermission() throws Exception {
        var pm = context.getPackageManager();
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(pm));
        // The permission must be owned by this package itself.
        assertEquals(context.getPackageName(), pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void videoScreenInflatesWithItsViews() {
        // The parent supplies layout params, but attachToRoot false returns the inflated root
        // itself.
        var view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, new FrameLayout(context), false);
        assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // The speaker button is searched inside the audio toggle, so it must be nested there.
        assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
