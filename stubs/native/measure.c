/*
 * Stand-in for the vendor's native library libmeasure.so (System.loadLibrary("measure") in
 * com.sellarel.mcloud.background.abHelper.Decode). It is not the vendor's code: it exports exactly
 * the two native methods Decode declares, computed plainly from their input.
 *
 * decode(buf, len, type) splits the bytes a device sent into Reply objects. The reply frame is
 * taken to mirror the command frames the protocols build (BluetoothUtils, BPAData,
 * TemperatureData, CommandFactory):
 *
 *   0xAA (one or more) 0xAB  LEN  CMD  [3 reserved bytes, oxygen ring only]  STATUS  DETAIL...  CHK  0x7E
 *
 *   LEN    counts CMD up to the last DETAIL byte, as on the command side;
 *   CHK    is 0xFF XOR every byte from CMD up to the last DETAIL byte, as on the command side;
 *   CMD    low nibble = Reply.command, high nibble = Reply.packgetState (8 intermediate, 9 final
 *          result of a blood-pressure measurement);
 *   STATUS = Reply.status (result code in the high nibble, terminal in the low one);
 *   DETAIL = Reply.detail (possibly empty).
 *
 * type is the caller's device code (1 BP, 2 SpO2, 7 urine, 8 thermometer / arm BP, 9 body fat,
 * 200 oxygen ring). For type 200 three reserved bytes follow CMD, as in the ring's own frames.
 * For type 2 Reply.number is DETAIL[2], the byte the SpO2 parser skips between its two values and
 * the wave bytes and uses to drop repeated packets. A frame whose check byte or end flag is wrong
 * is skipped. A frame cut off at the end of buf is kept (per type) and completed by the next call,
 * since a BLE link hands data on in 20-byte pieces.
 *
 * biasedXcorr(s1, s2) is the biased cross-correlation for non-negative lags:
 *   r[k] = (1/N) * sum_{n=0}^{N-1-k} s1[n+k] * s2[n],  k = 0..N-1,  N = min(len(s1), len(s2)).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <pthread.h>

#define MAX_CARRY 1024
#define SLOTS 16

typedef struct {
    int used;
    int type;
    int len;
    unsigned char data[MAX_CARRY];
} carry_t;

static carry_t carries[SLOTS];
static pthread_mutex_t carry_lock = PTHREAD_MUTEX_INITIALIZER;

static carry_t *carry_for(int type) {
    int i;
    for (i = 0; i < SLOTS; i++)
        if (carries[i].used && carries[i].type == type)
            return &carries[i];
    for (i = 0; i < SLOTS; i++)
        if (!carries[i].used) {
            carries[i].used = 1;
            carries[i].type = type;
            carries[i].len = 0;
            return &carries[i];
        }
    return NULL;
}

typedef struct {
    int command, status, number, state;
    int detail_off, detail_len;
} frame_t;

/* Returns the number of bytes the frame starting at the 0xAB at p takes (AB..7E), 0 if it is
 * invalid, or -1 if it runs past the end of the data. */
static int parse_frame(const unsigned char *d, int n, int p, int type, frame_t *f) {
    int len, body, i, chk, head;
    if (p + 1 >= n)
        return -1;
    len = d[p + 1];
    body = p + 2;
    head = (type == 200) ? 4 : 1; /* CMD (+ reserved) before STATUS */
    if (len < 1)
        return 0;
    if (body + len + 2 > n)
        return -1;
    chk = 0xFF;
    for (i = 0; i < len; i++)
        chk ^= d[body + i];
    if (d[body + len] != chk || d[body + len + 1] != 0x7E)
        return 0;
    f->command = d[body] & 0x0F;
    f->state = (d[body] >> 4) & 0x0F;
    f->status = (len > head) ? d[body + head] : 0;
    f->detail_off = body + head + 1;
    f->detail_len = len - head - 1;
    if (f->detail_len < 0)
        f->detail_len = 0;
    f->number = (type == 2 && f->detail_len > 2) ? d[f->detail_off + 2] : 0;
    return len + 4;
}

JNIEXPORT jobjectArray JNICALL
Java_com_sellarel_mcloud_background_abHelper_Decode_decode(JNIEnv *env, jclass cls, jbyteArray buf,
                                                          jint length, jint type) {
    jclass replyClass = (*env)->FindClass(env, "com/sellarel/mcloud/background/abHelper/Reply");
    jmethodID ctor;
    jfieldID fCommand, fStatus, fNumber, fState, fDetail;
    unsigned char *d;
    int n = 0, inLen = 0, p, count = 0, cap = 8, rest = -1, i;
    frame_t *frames;
    carry_t *c;
    jobjectArray result;

    if (replyClass == NULL)
        return NULL;
    ctor = (*env)->GetMethodID(env, replyClass, "<init>", "()V");
    fCommand = (*env)->GetFieldID(env, replyClass, "command", "I");
    fStatus = (*env)->GetFieldID(env, replyClass, "status", "I");
    fNumber = (*env)->GetFieldID(env, replyClass, "number", "I");
    fState = (*env)->GetFieldID(env, replyClass, "packgetState", "I");
    fDetail = (*env)->GetFieldID(env, replyClass, "detail", "[B");
    if (!ctor || !fCommand || !fStatus || !fNumber || !fState || !fDetail)
        return NULL;

    if (buf != NULL) {
        inLen = (*env)->GetArrayLength(env, buf);
        if (length < inLen)
            inLen = length < 0 ? 0 : length;
    }

    pthread_mutex_lock(&carry_lock);
    c = carry_for(type);
    d = malloc((size_t) (c ? c->len : 0) + inLen + 1);
    if (c && c->len > 0) {
        memcpy(d, c->data, c->len);
        n = c->len;
    }
    if (inLen > 0)
        (*env)->GetByteArrayRegion(env, buf, 0, inLen, (jbyte *) (d + n));
    n += inLen;

    frames = malloc(sizeof(frame_t) * cap);
    p = 1;
    while (p < n) {
        int used;
        if (d[p] != 0xAB || d[p - 1] != 0xAA) {
            p++;
            continue;
        }
        used = parse_frame(d, n, p, type, &frames[count]);
        if (used < 0) {
            if (rest < 0)
                rest = p - 1; /* keep one 0xAA and the cut frame for the next call */
            p++;
            continue;
        }
        if (used == 0) {
            p++;
            continue;
        }
        rest = -1; /* a whole frame after a cut one: that header was a false one */
        if (++count == cap) {
            cap *= 2;
            frames = realloc(frames, sizeof(frame_t) * cap);
        }
        p += used;
    }
    if (c) {
        c->len = 0;
        if (rest >= 0 && n - rest <= MAX_CARRY) {
            memcpy(c->data, d + rest, n - rest);
            c->len = n - rest;
        } else if (rest < 0 && n > 0 && d[n - 1] == 0xAA) {
            c->data[0] = 0xAA; /* a preamble cut before its 0xAB */
            c->len = 1;
        }
    }

    result = (*env)->NewObjectArray(env, count, replyClass, NULL);
    for (i = 0; result != NULL && i < count; i++) {
        jobject r = (*env)->NewObject(env, replyClass, ctor);
        jbyteArray detail = (*env)->NewByteArray(env, frames[i].detail_len);
        if (r == NULL || detail == NULL)
            break;
        (*env)->SetByteArrayRegion(env, detail, 0, frames[i].detail_len,
                                   (const jbyte *) (d + frames[i].detail_off));
        (*env)->SetIntField(env, r, fCommand, frames[i].command);
        (*env)->SetIntField(env, r, fStatus, frames[i].status);
        (*env)->SetIntField(env, r, fNumber, frames[i].number);
        (*env)->SetIntField(env, r, fState, frames[i].state);
        (*env)->SetObjectField(env, r, fDetail, detail);
        (*env)->SetObjectArrayElement(env, result, i, r);
        (*env)->DeleteLocalRef(env, detail);
        (*env)->DeleteLocalRef(env, r);
    }
    pthread_mutex_unlock(&carry_lock);
    free(frames);
    free(d);
    return result;
}

JNIEXPORT jdoubleArray JNICALL
Java_com_sellarel_mcloud_background_abHelper_Decode_biasedXcorr(JNIEnv *env, jclass cls, jdoubleArray s1,
                                                               jdoubleArray s2) {
    jsize n1, n2, n, k, i, na, nb;
    jdouble *a, *b, *r;
    jdoubleArray out;

    if (s1 == NULL || s2 == NULL)
        return NULL;
    n1 = (*env)->GetArrayLength(env, s1);
    n2 = (*env)->GetArrayLength(env, s2);
    n = n1 < n2 ? n1 : n2;
    out = (*env)->NewDoubleArray(env, n);
    if (out == NULL || n == 0)
        return out;
    a = (*env)->GetDoubleArrayElements(env, s1, NULL);
    b = (*env)->GetDoubleArrayElements(env, s2, NULL);
    r = malloc(sizeof(jdouble) * n);
    /* trailing zeros (the callers zero-pad to twice the window) add nothing to any sum */
    na = n;
    while (na > 0 && a[na - 1] == 0)
        na--;
    nb = n;
    while (nb > 0 && b[nb - 1] == 0)
        nb--;
    for (k = 0; k < n; k++) {
        double sum = 0;
        jsize end = na - k < nb ? na - k : nb;
        for (i = 0; i < end; i++)
            sum += a[i + k] * b[i];
        r[k] = sum / n;
    }
    (*env)->ReleaseDoubleArrayElements(env, s1, a, JNI_ABORT);
    (*env)->ReleaseDoubleArrayElements(env, s2, b, JNI_ABORT);
    (*env)->SetDoubleArrayRegion(env, out, 0, n, r);
    free(r);
    return out;
}
