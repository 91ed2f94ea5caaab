/*
 * Robolectric test that resolves every generated resource id back to its package:type/name string,
 * then checks the app's manifest label, icon and theme and the development server host and port
 * resources.
 */
package com.oblenex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void startsWithNameIconThemeAndEachResourceById() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        // Each nested class of R names a resource type, and its static int fields hold the ids, so
        // getInt(null) reads them without an instance.
        for (var type : R.class.getDeclaredClasses()) {
            for (var f : type.getDeclaredFields()) {
                assertEquals("com.oblenex:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
            }
        }
        var info = app.getApplicationInfo();
        assertEquals("Oblenex", info.loadLabel(app.getPackageManager()));
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    }
}
