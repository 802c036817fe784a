/*
 * Builds one shared configuration tree on first use, and its share settings read the WeChat id
 * from string resources through KZApplication.
 */
package com.sohu.kuaizhan.wrapper.utils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.z6247273318.R;

public class ConfigManager {

	private static ConfigManager sInstance;

	public Config mConfig = new Config();

	public static ConfigManager getInstance() {
		if (sInstance == null) {
			sInstance = new ConfigManager();
		}
		return sInstance;
	}

	public static class Config {
		public ShareConfig shareConfig = new ShareConfig();
	}

	public static class ShareConfig {
		/**
		 * Runs when the first ConfigManager is constructed, so the application instance must
		 * already be stored by then.
		 */
		public String weiXinId = KZApplication.getInstance().getString(R.string.weixin_id);
	}
}
