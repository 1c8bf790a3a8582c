/*
 * Lazily created singleton that serves string settings from default.properties. The first lookup
 * loads the file from class resources and falls back to the app's assets, then later lookups read
 * from the cached Properties.
 */
package com.zennoza.unions.mix;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

public class JoyPropertyConfig {
	private static final String TAG = "JoyPropertyConfig" ;
	private static JoyPropertyConfig mInstance = null;
	private Properties mProperty = null;
	private final String DEFAULT_FILE = "default.properties";
	private Context context;

	private JoyPropertyConfig(Context context) {
		this.context = context;
	}

	public static JoyPropertyConfig getInstance(Context context) {
		// The first caller's Context is kept, and Contexts passed later are ignored.
		if (null == mInstance) {
			mInstance = new JoyPropertyConfig(context);
		}
		return mInstance;
	}


	private void loadProperty() {
		InputStream in = JoyPropertyConfig.class
				.getResourceAsStream(DEFAULT_FILE);
		mProperty = new Properties();

		try {
			// The assets copy is read only when no class resource of that name exists.
			if (in == null) {
				Log.w(TAG, "Read config from assets folder") ;
				in = context.getAssets().open(DEFAULT_FILE) ;
			}
			mProperty.load(in);
			in.close();
		} catch (Exception e) {
			Log.e(TAG,"Exception: " + e.getMessage());
		}
	}

	private String getData(String key, String pkgName) {
		if (mProperty == null) {
			loadProperty();
		}
		// An absent key yields an empty string, never null.
		return mProperty.getProperty(key, "");
	}

	/**
	 * 读取default.properties默认渠道下的参数
	 */
	public String getDefultConf(String key) {
		return getData(key, null);
	}

	
}
