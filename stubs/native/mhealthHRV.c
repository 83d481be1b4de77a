/*
 * Stand-in for the vendor's native library libmhealthHRV.so (HRV algorithms behind
 * com.calnenex.process.SignalProcessor). It is not the vendor's code: it exports exactly the
 * three HRV JNI methods the Java class declares. The Java side only creates, queries the version
 * of and deletes the HRV object, so the object holds no analysis state.
 */
#include <jni.h>
#include <stdlib.h>
#include <stdint.h>

#define STANDIN_HRV_VERSION 100

typedef struct { int created; } hrv_t;

JNIEXPORT jint JNICALL Java_com_calnenex_process_SignalProcessor_hrvversion(JNIEnv *env, jobject self, jlong h) {
    return STANDIN_HRV_VERSION;
}

JNIEXPORT jlong JNICALL Java_com_calnenex_process_SignalProcessor_createHRVObject(JNIEnv *env, jobject self) {
    hrv_t *o = calloc(1, sizeof(hrv_t));
    if (o) o->created = 1;
    return (jlong) (intptr_t) o;
}

JNIEXPORT void JNICALL Java_com_calnenex_process_SignalProcessor_deleteHRVObject(JNIEnv *env, jobject self, jlong h) {
    free((void *) (intptr_t) h);
}
