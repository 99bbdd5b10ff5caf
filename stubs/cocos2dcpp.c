/*
 * Stand-in for the game's native library cocos2dcpp (the C++ game on Cocos2d-x is not rebuilt
 * here): each native method of com.obdato.jni.JniTestHelper prints its name and arguments on
 * standard error and does nothing else.
 */
#include <jni.h>
#include <stdio.h>

#define JNI(name) JNIEXPORT void JNICALL Java_com_obdato_jni_JniTestHelper_##name

static void tellString(JNIEnv *env, const char *name, jstring value, const char *more)
{
	const char *text = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
	fprintf(stderr, "game: %s(%s%s)\n", name, text ? text : "null", more);
	if (text)
		(*env)->ReleaseStringUTFChars(env, value, text);
}

JNI(setVersionCode)(JNIEnv *env, jclass c, jstring s, jint verCode)
{
	char more[32];
	snprintf(more, sizeof more, ", %d", (int)verCode);
	tellString(env, "setVersionCode", s, more);
}
JNI(setContactWay)(JNIEnv *env, jclass c, jstring s) { tellString(env, "setContactWay", s, ""); }
JNI(setImeiName)(JNIEnv *env, jclass c, jstring s) { tellString(env, "setImeiName", s, ""); }
JNI(setGps)(JNIEnv *env, jclass c, jstring s) { tellString(env, "setGps", s, ""); }
JNI(setGameName)(JNIEnv *env, jclass c, jstring s) { tellString(env, "setGameName", s, ""); }
JNI(setSmsClearLV)(JNIEnv *env, jclass c, jint id, jint lv) { fprintf(stderr, "game: setSmsClearLV(%d, %d)\n", (int)id, (int)lv); }
JNI(setHasRegPoint)(JNIEnv *env, jclass c, jint v) { fprintf(stderr, "game: setHasRegPoint(%d)\n", (int)v); }
JNI(smsSuccessed)(JNIEnv *env, jclass c) { fprintf(stderr, "game: smsSuccessed()\n"); }
JNI(smsFail)(JNIEnv *env, jclass c) { fprintf(stderr, "game: smsFail()\n"); }
JNI(smsCancel)(JNIEnv *env, jclass c) { fprintf(stderr, "game: smsCancel()\n"); }
JNI(setIsHasMoreGame)(JNIEnv *env, jclass c, jint v) { fprintf(stderr, "game: setIsHasMoreGame(%d)\n", (int)v); }
JNI(setIsHasGameBBS)(JNIEnv *env, jclass c, jint v) { fprintf(stderr, "game: setIsHasGameBBS(%d)\n", (int)v); }
JNI(setNowDate)(JNIEnv *env, jclass c, jint y, jint m, jint d) { fprintf(stderr, "game: setNowDate(%d, %d, %d)\n", (int)y, (int)m, (int)d); }
JNI(setIsXsPacks)(JNIEnv *env, jclass c, jint v) { fprintf(stderr, "game: setIsXsPacks(%d)\n", (int)v); }
JNI(setIsAotuPacks)(JNIEnv *env, jclass c, jint v) { fprintf(stderr, "game: setIsAotuPacks(%d)\n", (int)v); }
JNI(exitApp)(JNIEnv *env, jclass c) { fprintf(stderr, "game: exitApp()\n"); }
