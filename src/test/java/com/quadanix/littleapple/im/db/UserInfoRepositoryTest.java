package com.quadanix.littleapple.im.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class UserInfoRepositoryTest {

    @Test
    public void refreshedUserIsStoredAndReadBackFromDisk() throws InterruptedException {
        UserInfo amy = new UserInfo("u-amy", "Amy", Uri.parse("http://127.0.0.1/files/amy.png"));
        new UserInfoRepository(new LocalUserDataSourceImpl(UserDataBase.getInstance().userDao())).refreshUserInfoCache(amy);

        UserInfoRepository fresh = new UserInfoRepository(new LocalUserDataSourceImpl(UserDataBase.getInstance().userDao()));
        UserInfo read = null;
        long deadline = System.currentTimeMillis() + 5000;
        while (read == null && System.currentTimeMillis() < deadline) {
            read = fresh.getUserInfo("u-amy", false);
            if (read == null) {
                Thread.sleep(10);
            }
        }
        assertTrue("user not stored", read != null);
        assertEquals("Amy", read.getName());
        assertEquals(amy.getPortraitUri(), read.getPortraitUri());
        assertNull(fresh.getUserInfo("u-nobody", false));
    }
}
