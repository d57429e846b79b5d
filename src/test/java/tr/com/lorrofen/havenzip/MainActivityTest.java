/*
 * Checks under Robolectric that the activity's bridge local server answers a request for the
 * localhost root with a page containing "nativeBridge".
 */
package tr.com.lorrofen.havenzip;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void servesPage() throws Exception {
    // Registers a current WebView package, with both name and version set to "120", before the
    // activity is set up.
    ShadowWebView.setCurrentWebViewPackage(new PackageInfo() {{ packageName = versionName = "120"; }});
    WebResourceRequest request = mock();
    // Only the URL is stubbed, so every other request getter returns Mockito's default value.
    when(request.getUrl()).thenReturn(Uri.parse("https://localhost/"));
    // Reads the whole response body in the default charset.
    assertTrue(new String(Robolectric.setupActivity(MainActivity.class).getBridge().getLocalServer()
        .shouldInterceptRequest(request).getData().readAllBytes()).contains("nativeBridge"));
  }
}
