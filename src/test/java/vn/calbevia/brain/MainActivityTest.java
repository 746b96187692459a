package vn.calbevia.brain;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ServiceWorkerController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheBundledWebApp() {
        // Static ServiceWorkerController calls during setup return mocks, and the mock is released
        // when the try block ends.
        try (MockedStatic<ServiceWorkerController> worker = mockStatic(ServiceWorkerController.class, RETURNS_MOCKS)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The WebView shadow records the last URL it was asked to load.
            assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        }
    }
}
