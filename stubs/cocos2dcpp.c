/* Stand-in for the game's native library (cocos2d-x engine and C++ game): the JNI calls Java makes. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *name, jstring alias) {
	const char *s = (*env)->GetStringUTFChars(env, alias, NULL);
	printf("%s %s\n", name, s);
	fflush(stdout);
	(*env)->ReleaseStringUTFChars(env, alias, s);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_CocosPay_cpaySuccess(JNIEnv *env, jclass c, jstring alias) {
	say(env, "cpaySuccess", alias);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_CocosPay_cpayFailed(JNIEnv *env, jclass c, jstring alias) {
	say(env, "cpayFailed", alias);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_CommuFun_cdoExit(JNIEnv *env, jclass c) {
	jclass app = (*env)->FindClass(env, "org/cocos2dx/cpp/AppActivity");
	jobject activity = (*env)->CallStaticObjectMethod(env, app,
			(*env)->GetStaticMethodID(env, app, "getInstance", "()Lorg/cocos2dx/cpp/AppActivity;"));
	(*env)->CallVoidMethod(env, activity, (*env)->GetMethodID(env, app, "finish", "()V"));
}
