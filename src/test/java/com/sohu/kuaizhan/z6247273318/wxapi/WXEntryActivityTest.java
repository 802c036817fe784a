/*
 * Checks that a WeChat auth response sent to this app reaches WXEntryActivity and that the
 * activity leaves the response code on the application.
 */
package com.sohu.kuaizhan.z6247273318.wxapi;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void keepsLoginResponse() {
		// The Robolectric runner creates the application and runs its onCreate before the test, so
		// this instance is not null.
		KZApplication app = KZApplication.getInstance();
		ConfigManager.getInstance().mConfig.shareConfig.weiXinId = "wx1";
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "code1";
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.bundle = new Bundle();
		resp.toBundle(args.bundle);
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		// Sends the serialized response as an activity start aimed at this app's own package, and
		// Robolectric records that start.
		MMessageActV2.send(app, args);

		// Feeds the recorded intent to WXEntryActivity, and create() runs its onCreate, which has
		// to store the decoded response.
		Robolectric.buildActivity(WXEntryActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).create();
		assertEquals("code1", app.mWxResp.code);
	}
}
