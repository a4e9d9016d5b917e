/* Stand-in for the game's native library, libcocos2dcpp.so (the cocos2d-x engine and the game's
 * C++ side): JavaCallCpp's native methods only print their names on stderr. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_cynenix_FruitSplash_wan_JavaCallCpp_PayScucess(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "PayScucess\n");
}

JNIEXPORT void JNICALL Java_com_cynenix_FruitSplash_wan_JavaCallCpp_PayFailed(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "PayFailed\n");
}
