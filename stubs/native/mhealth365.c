/*
 * Stand-in for the vendor's native library libmhealth365.so (ECG algorithms behind
 * com.calnenex.process.SignalProcessor). It is not the vendor's code: it exports exactly the JNI
 * methods the Java class declares (except the three HRV ones, which are in mhealthHRV.c) and
 * computes plainly from its input:
 *  - ECG: a threshold QRS detector (slope magnitude, 150 ms moving window, adaptive threshold,
 *    250 ms refractory time) giving RR intervals and heart rate;
 *  - baseline: the input minus a one-second moving average, re-centred on 2048 (0 while the
 *    first window fills);
 *  - motion: movement when an axis changes by more than its threshold;
 *  - atrial fibrillation: irregularity of the last 16 RR intervals.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <math.h>
#include <stdint.h>

#define STANDIN_VERSION 100

/* ---------------------------------------------------------------- general object */
typedef struct { int unused; } general_t;

JNIEXPORT jlong JNICALL Java_com_calnenex_process_SignalProcessor_createObject(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) calloc(1, sizeof(general_t));
}

JNIEXPORT void JNICALL Java_com_calnenex_process_SignalProcessor_deleteObject(JNIEnv *env, jobject self, jlong h) {
    free((void *) (intptr_t) h);
}

/* ---------------------------------------------------------------- ECG / QRS */
typedef struct {
    int rate;
    long n;               /* samples seen */
    int prev1, prev2;     /* last two inputs */
    int win_len;          /* integration window (150 ms) */
    int *win;
    int win_pos;
    long win_sum;
    double peak;          /* decaying peak of the integrated signal */
    double decay;
    int above;
    long last_beat;       /* sample index of the last beat, -1 none */
    int avg_rr;           /* average RR in samples */
    int last_rr;
} ecg_t;

JNIEXPORT jlong JNICALL Java_com_calnenex_process_SignalProcessor_createEcgObject(JNIEnv *env, jobject self, jint rate) {
    ecg_t *e = calloc(1, sizeof(ecg_t));
    if (!e) return 0;
    e->rate = rate > 0 ? rate : 200;
    e->win_len = e->rate * 15 / 100;
    if (e->win_len < 1) e->win_len = 1;
    e->win = calloc(e->win_len, sizeof(int));
    e->decay = pow(0.5, 1.0 / (2.0 * e->rate)); /* the peak halves in 2 s */
    e->last_beat = -1;
    return (jlong) (intptr_t) e;
}

JNIEXPORT void JNICALL Java_com_calnenex_process_SignalProcessor_deleteEcgObject(JNIEnv *env, jobject self, jlong h) {
    ecg_t *e = (ecg_t *) (intptr_t) h;
    if (e) { free(e->win); free(e); }
}

JNIEXPORT jint JNICALL Java_com_calnenex_process_SignalProcessor_version(JNIEnv *env, jobject self, jlong h) {
    return STANDIN_VERSION;
}

/* 0 while beats keep coming, 1 when none was found for 3 s (flat or noisy signal) */
JNIEXPORT jint JNICALL Java_com_calnenex_process_SignalProcessor_noisePrecessing(JNIEnv *env, jobject self, jlong h) {
    ecg_t *e = (ecg_t *) (intptr_t) h;
    if (!e) return 0;
    if (e->last_beat < 0) return e->n > 3L * e->rate ? 1 : 0;
    return (e->n - e->last_beat) > 3L * e->rate ? 1 : 0;
}

/* current average heart rate in beats per minute, 0 before two beats */
JNIEXPORT jint JNICALL Java_com_calnenex_process_SignalProcessor_getrange(JNIEnv *env, jobject self, jlong h) {
    ecg_t *e = (ecg_t *) (intptr_t) h;
    if (!e || e->avg_rr <= 0) return 0;
    return 60 * e->rate / e->avg_rr;
}

/*
 * out (7 slots): [0] beat code (1 = normal), [1] RR interval in samples (> 0 marks a beat),
 * [2] samples from the beat to now, [3] RR in samples, [4] current heart rate (bpm),
 * [5] RR in samples, [6] label index (0 = none). flags (3 slots): [0] 1 on a beat.
 * Returns true when a beat with an RR interval was found.
 */
JNIEXPORT jboolean JNICALL Java_com_calnenex_process_SignalProcessor_ecgProcessing(JNIEnv *env, jobject self, jlong h,
        jint x, jintArray outArr, jintArray flagArr) {
    ecg_t *e = (ecg_t *) (intptr_t) h;
    if (!e) return JNI_FALSE;
    jint out[7] = {0, 0, 0, 0, 0, 0, 0};
    jint flags[3] = {0, 0, 0};
    jboolean beat = JNI_FALSE;

    int d = (e->n >= 2) ? x - e->prev2 : 0;
    if (d < 0) d = -d;
    e->prev2 = e->prev1;
    e->prev1 = x;
    e->win_sum += d - e->win[e->win_pos];
    e->win[e->win_pos] = d;
    e->win_pos = (e->win_pos + 1) % e->win_len;
    double integ = (double) e->win_sum / e->win_len;

    e->peak *= e->decay;
    if (integ > e->peak) e->peak = integ;
    double thr = e->peak * 0.4;
    if (thr < 4.0) thr = 4.0;

    long refractory = e->rate / 4;
    if (!e->above && integ > thr && (e->last_beat < 0 || e->n - e->last_beat > refractory)) {
        e->above = 1;
        long pos = e->n - e->win_len / 2;
        if (e->last_beat >= 0) {
            int rr = (int) (pos - e->last_beat);
            e->last_rr = rr;
            e->avg_rr = e->avg_rr > 0 ? (e->avg_rr * 7 + rr) / 8 : rr;
            out[0] = 1;
            out[1] = rr;
            out[2] = (jint) (e->n - pos);
            out[3] = rr;
            out[4] = 60 * e->rate / rr;
            out[5] = rr;
            out[6] = 0;
            flags[0] = 1;
            beat = JNI_TRUE;
        }
        e->last_beat = pos;
    } else if (e->above && integ < thr * 0.5) {
        e->above = 0;
    }
    e->n++;

    if (outArr) {
        jsize len = (*env)->GetArrayLength(env, outArr);
        (*env)->SetIntArrayRegion(env, outArr, 0, len < 7 ? len : 7, out);
    }
    if (flagArr) {
        jsize len = (*env)->GetArrayLength(env, flagArr);
        (*env)->SetIntArrayRegion(env, flagArr, 0, len < 3 ? len : 3, flags);
    }
    return beat;
}

/* ---------------------------------------------------------------- motion */
typedef struct {
    int rate, thx, thy, thz;
    int px, py, pz;
    int started;
    long n;
} motion_t;

JNIEXPORT jlong JNICALL Java_com_calnenex_process_SignalProcessor_createMotionObject(JNIEnv *env, jobject self,
        jint rate, jint thx, jint thy, jint thz) {
    motion_t *m = calloc(1, sizeof(motion_t));
    if (!m) return 0;
    m->rate = rate; m->thx = thx; m->thy = thy; m->thz = thz;
    return (jlong) (intptr_t) m;
}

JNIEXPORT void JNICALL Java_com_calnenex_process_SignalProcessor_deleteMotionObject(JNIEnv *env, jobject self, jlong h) {
    free((void *) (intptr_t) h);
}

/*
 * out (up to 6 slots): [0] 1 when moving, else 0; [1] largest axis change; [2] the threshold of
 * that axis; [3] 0; [4] sample count; [5] magnitude of the vector.
 */
JNIEXPORT jboolean JNICALL Java_com_calnenex_process_SignalProcessor_accProcessing(JNIEnv *env, jobject self, jlong h,
        jint x, jint y, jint z, jdoubleArray outArr) {
    motion_t *m = (motion_t *) (intptr_t) h;
    if (!m) return JNI_FALSE;
    int dx = 0, dy = 0, dz = 0;
    if (m->started) {
        dx = abs(x - m->px); dy = abs(y - m->py); dz = abs(z - m->pz);
    }
    m->px = x; m->py = y; m->pz = z; m->started = 1;
    int moving = dx > m->thx || dy > m->thy || dz > m->thz;
    int maxd = dx, th = m->thx;
    if (dy > maxd) { maxd = dy; th = m->thy; }
    if (dz > maxd) { maxd = dz; th = m->thz; }
    jdouble out[6];
    out[0] = moving;
    out[1] = maxd;
    out[2] = th;
    out[3] = 0;
    out[4] = (jdouble) m->n;
    out[5] = sqrt((double) x * x + (double) y * y + (double) z * z);
    m->n++;
    if (outArr) {
        jsize len = (*env)->GetArrayLength(env, outArr);
        (*env)->SetDoubleArrayRegion(env, outArr, 0, len < 6 ? len : 6, out);
    }
    return moving ? JNI_TRUE : JNI_FALSE;
}

/* ---------------------------------------------------------------- atrial fibrillation */
#define AF_BEATS 16
typedef struct {
    int rate;
    int rr[AF_BEATS];
    int count;
    int pos;
} af_t;

JNIEXPORT jlong JNICALL Java_com_calnenex_process_SignalProcessor_createATFObject(JNIEnv *env, jobject self, jint rate) {
    af_t *a = calloc(1, sizeof(af_t));
    if (a) a->rate = rate;
    return (jlong) (intptr_t) a;
}

JNIEXPORT void JNICALL Java_com_calnenex_process_SignalProcessor_deleteATFObject(JNIEnv *env, jobject self, jlong h) {
    free((void *) (intptr_t) h);
}

/*
 * isBeat: 1 on a beat, with rr its RR interval in samples. Returns 0 while fewer than 16 beats
 * are known or the rhythm is regular, else 4 + the irregularity in percent / 10 (at least 4):
 * the mean absolute difference of successive RR intervals over the mean RR above 15 %.
 */
JNIEXPORT jint JNICALL Java_com_calnenex_process_SignalProcessor_atrialFibrillation(JNIEnv *env, jobject self, jlong h,
        jint ecg, jint isBeat, jint rr) {
    af_t *a = (af_t *) (intptr_t) h;
    if (!a) return 0;
    if (isBeat && rr > 0) {
        a->rr[a->pos] = rr;
        a->pos = (a->pos + 1) % AF_BEATS;
        if (a->count < AF_BEATS) a->count++;
    }
    if (a->count < AF_BEATS) return 0;
    double sum = 0, diff = 0;
    for (int i = 0; i < AF_BEATS; i++) {
        int cur = a->rr[(a->pos + i) % AF_BEATS];
        sum += cur;
        if (i > 0) diff += abs(cur - a->rr[(a->pos + i - 1) % AF_BEATS]);
    }
    double mean = sum / AF_BEATS;
    double irregular = mean > 0 ? (diff / (AF_BEATS - 1)) / mean : 0;
    if (irregular <= 0.15) return 0;
    return 4 + (int) (irregular * 100) / 10;
}

/* ---------------------------------------------------------------- baseline */
typedef struct {
    int len;
    int *buf;
    int pos;
    int count;
    long sum;
} baseline_t;

JNIEXPORT jlong JNICALL Java_com_calnenex_process_SignalProcessor_createBastlineObject(JNIEnv *env, jobject self, jint rate) {
    baseline_t *b = calloc(1, sizeof(baseline_t));
    if (!b) return 0;
    b->len = rate > 0 ? rate : 200;
    b->buf = calloc(b->len, sizeof(int));
    return (jlong) (intptr_t) b;
}

JNIEXPORT void JNICALL Java_com_calnenex_process_SignalProcessor_deleteBastlineObject(JNIEnv *env, jobject self, jlong h) {
    baseline_t *b = (baseline_t *) (intptr_t) h;
    if (b) { free(b->buf); free(b); }
}

/*
 * Returns the sample minus the moving average of the last second, plus 2048, or 0 while the
 * first second fills. param[0], when given, receives the current baseline.
 */
JNIEXPORT jint JNICALL Java_com_calnenex_process_SignalProcessor_deletBastline(JNIEnv *env, jobject self, jlong h,
        jint x, jintArray param) {
    baseline_t *b = (baseline_t *) (intptr_t) h;
    if (!b) return 0;
    b->sum += x - b->buf[b->pos];
    b->buf[b->pos] = x;
    b->pos = (b->pos + 1) % b->len;
    if (b->count < b->len) b->count++;
    int base = (int) (b->sum / b->count);
    if (param && (*env)->GetArrayLength(env, param) > 0) {
        jint v = base;
        (*env)->SetIntArrayRegion(env, param, 0, 1, &v);
    }
    if (b->count < b->len) return 0;
    int out = x - base + 2048;
    return out < 1 ? 1 : out;
}
