/*
 * Checks the values Download derives, from outside the class: the joined file path, the ordered
 * request header list, integer percent progress, the mapping between state and numeric status, and
 * the visibility flags.
 */
package com.baidu.megapp.maruntime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.baidu.megapp.maruntime.Download.DownloadState;

import org.junit.Test;

public class DownloadTest {

    @Test
    public void describesADownload() {
        Download d = new Download();
        d.setSaved_path_for_user("/sdcard/dl");
        d.set_data("a.apk");
        assertEquals("/sdcard/dl/a.apk", d.getDownloadFileName());

        d.addRequestHeader("Cookie", "a=1");
        // A null value is kept as an empty string. A repeated name is added again as a new entry
        // rather than replacing the first one.
        d.addRequestHeader("Referer", null);
        d.addRequestHeader("Cookie", "b=2");
        assertEquals(3, d.mRequestHeaders.size());
        assertEquals("a=1", d.mRequestHeaders.get(0).second);
        assertEquals("Referer", d.mRequestHeaders.get(1).first);
        assertEquals("", d.mRequestHeaders.get(1).second);
        assertEquals("b=2", d.mRequestHeaders.get(2).second);
        try {
            d.addRequestHeader(null, "x");
            fail("null header name accepted");
        } catch (NullPointerException expected) {
        }
        try {
            d.addRequestHeader("Host:", "x");
            fail("header name with ':' accepted");
        } catch (IllegalArgumentException expected) {
        }
        // Both rejected names leave the list at three entries, so each check happens before
        // anything is added.
        assertEquals(3, d.mRequestHeaders.size());
    }

    @Test
    public void followsADownload() {
        Download d = new Download();
        assertEquals(0, d.getProgress());
        d.setTotal_bytes(600L);
        assertEquals(0, d.getProgress());
        d.setCurrent_bytes(150L);
        // 150 * 100 / 600 = 25.
        assertEquals(25, d.getProgress());
        d.setCurrent_bytes(599L);
        // 599 of 600 truncates to 99 rather than rounding up to 100.
        assertEquals(99, d.getProgress());
        d.setCurrent_bytes(600L);
        // A full count of 600 of 600 still reports 99.
        assertEquals(99, d.getProgress());
        d.setTotal_bytes(0L);
        // A zero total gives 0 rather than dividing by zero.
        assertEquals(0, d.getProgress());

        assertSame(DownloadState.WAITING, d.getState());
        for (DownloadState state : DownloadState.values()) {
            d.setState(state);
            assertSame(state, d.getState());
            // Each state's status maps back to that same state, while -1 and 7 map to UNKNOWN.
            assertSame(state, DownloadState.getState(d.getStatus()));
        }
        assertSame(DownloadState.UNKNOWN, DownloadState.getState(-1));
        assertSame(DownloadState.UNKNOWN, DownloadState.getState(7));

        assertTrue(d.isVisible());
        d.setVisibility(Download.VISIBILITY_VISIBLE_WITHOUT_NOTIFY);
        // Of the values tried, only VISIBILITY_HIDDEN makes isVisible false.
        assertTrue(d.isVisible());
        d.setVisibility(Download.VISIBILITY_HIDDEN);
        assertFalse(d.isVisible());
    }
}
