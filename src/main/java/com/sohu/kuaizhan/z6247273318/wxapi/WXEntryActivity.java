/*
 * Receives WeChat callback intents, both at launch and when the activity is reused, and passes
 * each to the shared WeChat API. Any login auth response is kept on the application singleton,
 * then the activity closes at once.
 */
package com.sohu.kuaizhan.z6247273318.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.sohu.kuaizhan.z6247273318.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_wx);
		handleWXResp(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replaces the stored intent so a later getIntent returns this callback instead of the one
		// that first launched the activity.
		setIntent(intent);
		handleWXResp(intent);
	}
	
	private void handleWXResp(Intent intent) {
		// With no WeChat app id configured, the callback is not handled and the activity simply
		// closes.
		if (TextUtils.isEmpty(ConfigManager.getInstance().mConfig.shareConfig.weiXinId)) {
			finish();
			return;
		}
		
		KZApplication.getInstance().mWxApi.handleIntent(intent, new IWXAPIEventHandler() {

			@Override
			public void onReq(BaseReq req) {
			}

			@Override
			public void onResp(BaseResp resp) {
				// Only SendAuth responses are stored; other response types are dropped.
				if(resp instanceof SendAuth.Resp) {
					KZApplication.getInstance().mWxResp = (SendAuth.Resp)resp;
				}
			}
		
		});
		
		// Runs whatever handleIntent did, so the activity never stays open.
		finish();
	}


}
