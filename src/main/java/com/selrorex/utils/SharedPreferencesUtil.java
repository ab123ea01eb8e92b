/*
 * Wraps one SharedPreferences file and a single Editor created alongside it. Every setter puts its
 * value and commits at once. Every getter returns a fixed default when the key is absent: the
 * empty string, -1 or false.
 */
package com.selrorex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashMap;
import java.util.Set;

public class SharedPreferencesUtil {
	private SharedPreferences sp;
	private Editor editor;
	/**
	 * The default file name and mode are used only by the one-argument constructor.
	 */
	private String name = "mosjoy_chat";
	private int mode = Context.MODE_PRIVATE;

	public SharedPreferencesUtil(Context context) {
		sp = context.getSharedPreferences(name, mode);
		editor = sp.edit();
	}

	public SharedPreferencesUtil(Context context, String name, int mode) {
		sp = context.getSharedPreferences(name, mode);
		editor = sp.edit();
	}

	public void setBoolean(String key, Boolean value) {
		editor.putBoolean(key, value);
		// commit writes synchronously, and its boolean success result is dropped.
		editor.commit();
	}

	public void setString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public void setInt(String key, int value) {
		editor.putInt(key, value);
		editor.commit();
	}

	public String getString(String key) {
		// A missing key reads as the empty string; get below behaves the same way.
		return sp != null ? sp.getString(key, "") : "";
	}

	public int getInt(String key) {
		return sp != null ? sp.getInt(key, -1) : -1;
	}
	
	public void addMap(HashMap<String, String> map) {
		Set<String> set = map.keySet();
		for (String key : set) {
			// All entries are committed together in a single write after the loop.
			editor.putString(key, map.get(key));
		}
		editor.commit();
	}

	public void deleteAll() throws Exception {
		// Removes every key in this preferences file, including keys written by other code.
		editor.clear();
		editor.commit();
	}

	public void delete(String key) {
		editor.remove(key);
		editor.commit();
	}

	public String get(String key) {
		return sp != null ? sp.getString(key, "") : "";
	}

	public boolean getBoolean(String key) {
		return sp != null ? sp.getBoolean(key, false) : false;
	}

	/**
	 * Values put on this shared editor without a commit are written out by the next setter's
	 * commit.
	 */
	public Editor getEditor() {
		return editor;
	}
}
