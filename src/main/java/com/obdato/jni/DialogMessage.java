package com.obdato.jni;

/**
 * What the game's calls hand to Tank's handler on msg.obj.
 */
public class DialogMessage {
	public String msg;
	public String title;
	public int smsid;
	public int id;
}
