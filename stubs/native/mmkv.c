/*
 * Stand-in for the vendor's native library libmmkv.so (Tencent MMKV 1.2.10, behind the Java class
 * com.tencent.mmkv.MMKV, which stays as served). It is not the vendor's code and does not read or
 * write the vendor's file format. It exports every native method that class declares and works
 * plainly:
 *  - each store (root dir + mmapID) is an in-memory list of key -> typed value, opened once and
 *    handed to Java as a handle (the pointer);
 *  - every change is written through to one file per store, <rootDir>/<mmapID> (a '/' in the id
 *    becomes '_'), in this stand-in's own simple format, and read back when the store is opened,
 *    so values survive a restart; without a usable root dir the store is memory-only;
 *  - decoding a key stored with another type converts between the numeric types and between
 *    string and bytes, and otherwise gives the caller's default;
 *  - storing a null string, set or byte array removes the key;
 *  - single process only: no ashmem, no cross-process notifications, no encryption (a crypt key
 *    is only remembered and given back by cryptKey()).
 * Keys and strings are stored as standard UTF-8.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <stdint.h>
#include <stdio.h>
#include <unistd.h>
#include <errno.h>
#include <pthread.h>
#include <sys/stat.h>
#include <sys/types.h>

#define MMKV_VERSION "v1.2.10"
#define DEFAULT_MMAP_ID "mmkv.default"
#define FILE_MAGIC "MMKV-STANDIN-1\n"

enum { T_BOOL = 1, T_INT, T_LONG, T_FLOAT, T_DOUBLE, T_STRING, T_SET, T_BYTES };

typedef struct entry {
    char *key;               /* UTF-8, NUL-terminated */
    int type;
    int64_t i;               /* bool, int, long */
    double d;                /* float, double */
    unsigned char *data;     /* string (UTF-8), bytes, set (count + len/bytes per element) */
    uint32_t len;
    struct entry *next;
} entry;

typedef struct store {
    char *id;
    char *root;              /* NULL: memory only */
    char *path;              /* root/id, NULL when memory only */
    char *cryptKey;
    int mode;
    entry *head, *tail;
    long count;
    pthread_mutex_t userLock; /* lock()/unlock()/tryLock() */
    struct store *next;
} store;

static pthread_mutex_t g_mu = PTHREAD_MUTEX_INITIALIZER;
static store *g_stores;
static char *g_root;
static int g_logLevel;
static int g_wantsContentChangeNotify;

/* ---------------------------------------------------------------- UTF-8 <-> Java strings */

static char *jstr_utf8(JNIEnv *env, jstring s, uint32_t *outLen) {
    if (s == NULL) return NULL;
    jsize n = (*env)->GetStringLength(env, s);
    const jchar *c = (*env)->GetStringChars(env, s, NULL);
    char *out = malloc((size_t) n * 3 + 1);
    uint32_t o = 0;
    for (jsize k = 0; k < n; k++) {
        uint32_t cp = c[k];
        if (cp >= 0xD800 && cp <= 0xDBFF && k + 1 < n && c[k + 1] >= 0xDC00 && c[k + 1] <= 0xDFFF) {
            cp = 0x10000 + ((cp - 0xD800) << 10) + (c[k + 1] - 0xDC00);
            k++;
        }
        if (cp < 0x80) out[o++] = (char) cp;
        else if (cp < 0x800) { out[o++] = (char) (0xC0 | (cp >> 6)); out[o++] = (char) (0x80 | (cp & 0x3F)); }
        else if (cp < 0x10000) {
            out[o++] = (char) (0xE0 | (cp >> 12)); out[o++] = (char) (0x80 | ((cp >> 6) & 0x3F));
            out[o++] = (char) (0x80 | (cp & 0x3F));
        } else {
            out[o++] = (char) (0xF0 | (cp >> 18)); out[o++] = (char) (0x80 | ((cp >> 12) & 0x3F));
            out[o++] = (char) (0x80 | ((cp >> 6) & 0x3F)); out[o++] = (char) (0x80 | (cp & 0x3F));
        }
    }
    out[o] = 0;
    (*env)->ReleaseStringChars(env, s, c);
    if (outLen) *outLen = o;
    return out;
}

static jstring utf8_jstr(JNIEnv *env, const unsigned char *s, uint32_t len) {
    jchar *buf = malloc(((size_t) len + 1) * 2 * sizeof(jchar));
    jsize n = 0;
    uint32_t k = 0;
    while (k < len) {
        uint32_t cp, b = s[k];
        int extra;
        if (b < 0x80) { cp = b; extra = 0; }
        else if ((b & 0xE0) == 0xC0) { cp = b & 0x1F; extra = 1; }
        else if ((b & 0xF0) == 0xE0) { cp = b & 0x0F; extra = 2; }
        else if ((b & 0xF8) == 0xF0) { cp = b & 0x07; extra = 3; }
        else { cp = 0xFFFD; extra = 0; }
        k++;
        for (int e = 0; e < extra; e++) {
            if (k >= len || (s[k] & 0xC0) != 0x80) { cp = 0xFFFD; break; }
            cp = (cp << 6) | (s[k++] & 0x3F);
        }
        if (cp >= 0x10000) {
            cp -= 0x10000;
            buf[n++] = (jchar) (0xD800 + (cp >> 10));
            buf[n++] = (jchar) (0xDC00 + (cp & 0x3FF));
        } else buf[n++] = (jchar) cp;
    }
    jstring r = (*env)->NewString(env, buf, n);
    free(buf);
    return r;
}

/* ---------------------------------------------------------------- files */

static int mkdirs(const char *dir) {
    char *p = strdup(dir);
    for (char *q = p + 1; *q; q++) {
        if (*q == '/') {
            *q = 0;
            if (mkdir(p, 0700) != 0 && errno != EEXIST) { free(p); return -1; }
            *q = '/';
        }
    }
    int rc = (mkdir(p, 0700) != 0 && errno != EEXIST) ? -1 : 0;
    free(p);
    return rc;
}

static int has_payload(int type) { return type == T_STRING || type == T_SET || type == T_BYTES; }

static void put_u32(FILE *f, uint32_t v) { fwrite(&v, 4, 1, f); }

/* Writes the whole store to its file (temporary file, then rename). Called with g_mu held. */
static void persist(store *st) {
    if (st->path == NULL) return;
    if (mkdirs(st->root) != 0) return;
    size_t plen = strlen(st->path);
    char *tmp = malloc(plen + 5);
    memcpy(tmp, st->path, plen);
    memcpy(tmp + plen, ".tmp", 5);
    FILE *f = fopen(tmp, "wb");
    if (f == NULL) { free(tmp); return; }
    fwrite(FILE_MAGIC, 1, strlen(FILE_MAGIC), f);
    for (entry *e = st->head; e; e = e->next) {
        uint32_t kl = (uint32_t) strlen(e->key);
        put_u32(f, kl);
        fwrite(e->key, 1, kl, f);
        unsigned char t = (unsigned char) e->type;
        fwrite(&t, 1, 1, f);
        if (has_payload(e->type)) { put_u32(f, e->len); fwrite(e->data, 1, e->len, f); }
        else if (e->type == T_FLOAT || e->type == T_DOUBLE) fwrite(&e->d, 8, 1, f);
        else fwrite(&e->i, 8, 1, f);
    }
    int ok = fflush(f) == 0 && !ferror(f);
    fclose(f);
    if (ok) rename(tmp, st->path); else unlink(tmp);
    free(tmp);
}

static void append_entry(store *st, entry *e) {
    e->next = NULL;
    if (st->tail) st->tail->next = e; else st->head = e;
    st->tail = e;
    st->count++;
}

/* Reads a file written by persist(); entries up to the first damaged one are kept. 0 if the file is
 * absent or whole, -1 if it is damaged. With st NULL it only checks. */
static int load(store *st, const char *path) {
    FILE *f = fopen(path, "rb");
    if (f == NULL) return 0;
    char magic[32];
    size_t ml = strlen(FILE_MAGIC);
    int rc = 0;
    if (fread(magic, 1, ml, f) != ml || memcmp(magic, FILE_MAGIC, ml) != 0) { fclose(f); return -1; }
    for (;;) {
        uint32_t kl;
        size_t got = fread(&kl, 1, 4, f);
        if (got == 0) break;
        if (got != 4 || kl > (1u << 30)) { rc = -1; break; }
        entry *e = calloc(1, sizeof(entry));
        e->key = malloc((size_t) kl + 1);
        unsigned char t;
        int bad = fread(e->key, 1, kl, f) != kl || fread(&t, 1, 1, f) != 1 || t < T_BOOL || t > T_BYTES;
        if (!bad) {
            e->key[kl] = 0;
            e->type = t;
            if (has_payload(t)) {
                bad = fread(&e->len, 1, 4, f) != 4 || e->len > (1u << 30);
                if (!bad) {
                    e->data = malloc(e->len ? e->len : 1);
                    bad = fread(e->data, 1, e->len, f) != e->len;
                }
            } else if (t == T_FLOAT || t == T_DOUBLE) bad = fread(&e->d, 1, 8, f) != 8;
            else bad = fread(&e->i, 1, 8, f) != 8;
        }
        if (bad || st == NULL) {
            free(e->key); free(e->data); free(e);
            if (bad) { rc = -1; break; }
            continue;
        }
        append_entry(st, e);
    }
    fclose(f);
    return rc;
}

static char *join_path(const char *root, const char *id) {
    if (root == NULL) return NULL;
    size_t rl = strlen(root), il = strlen(id);
    char *p = malloc(rl + il + 2);
    memcpy(p, root, rl);
    p[rl] = '/';
    for (size_t k = 0; k < il; k++) p[rl + 1 + k] = id[k] == '/' ? '_' : id[k];
    p[rl + il + 1] = 0;
    return p;
}

/* ---------------------------------------------------------------- stores and entries */

static int same(const char *a, const char *b) { return a == b || (a && b && strcmp(a, b) == 0); }

static store *open_store(const char *id, const char *root, int mode, const char *cryptKey) {
    pthread_mutex_lock(&g_mu);
    store *st;
    for (st = g_stores; st; st = st->next)
        if (strcmp(st->id, id) == 0 && same(st->root, root)) break;
    if (st == NULL) {
        st = calloc(1, sizeof(store));
        st->id = strdup(id);
        st->root = root ? strdup(root) : NULL;
        st->path = join_path(root, id);
        st->mode = mode;
        st->cryptKey = cryptKey ? strdup(cryptKey) : NULL;
        pthread_mutexattr_t a;
        pthread_mutexattr_init(&a);
        pthread_mutexattr_settype(&a, PTHREAD_MUTEX_RECURSIVE);
        pthread_mutex_init(&st->userLock, &a);
        pthread_mutexattr_destroy(&a);
        if (st->path) load(st, st->path);
        st->next = g_stores;
        g_stores = st;
    }
    pthread_mutex_unlock(&g_mu);
    return st;
}

static entry *find(store *st, const char *key, entry **prev) {
    entry *p = NULL;
    for (entry *e = st->head; e; p = e, e = e->next)
        if (strcmp(e->key, key) == 0) { if (prev) *prev = p; return e; }
    return NULL;
}

static void free_entry(entry *e) { free(e->key); free(e->data); free(e); }

static int remove_key(store *st, const char *key) {
    entry *prev = NULL, *e = find(st, key, &prev);
    if (e == NULL) return 0;
    if (prev) prev->next = e->next; else st->head = e->next;
    if (st->tail == e) st->tail = prev;
    st->count--;
    free_entry(e);
    return 1;
}

/* Replaces the value of key (kept in its place) or appends it; takes ownership of data. */
static void set_value(store *st, const char *key, int type, int64_t i, double d, unsigned char *data, uint32_t len) {
    entry *e = find(st, key, NULL);
    if (e == NULL) {
        e = calloc(1, sizeof(entry));
        e->key = strdup(key);
        append_entry(st, e);
    } else free(e->data);
    e->type = type; e->i = i; e->d = d; e->data = data; e->len = len;
    persist(st);
}

#define ST(h) ((store *) (intptr_t) (h))

static jboolean encode_num(JNIEnv *env, jlong h, jstring jkey, int type, int64_t i, double d) {
    if (h == 0 || jkey == NULL) return JNI_FALSE;
    char *key = jstr_utf8(env, jkey, NULL);
    pthread_mutex_lock(&g_mu);
    set_value(ST(h), key, type, i, d, NULL, 0);
    pthread_mutex_unlock(&g_mu);
    free(key);
    return JNI_TRUE;
}

/* Copies the value of key into *out; 1 if found. Called without g_mu. */
static int lookup(JNIEnv *env, jlong h, jstring jkey, entry *out) {
    if (h == 0 || jkey == NULL) return 0;
    char *key = jstr_utf8(env, jkey, NULL);
    pthread_mutex_lock(&g_mu);
    entry *e = find(ST(h), key, NULL);
    if (e) {
        *out = *e;
        out->key = NULL;
        out->next = NULL;
        if (e->data) { out->data = malloc(e->len ? e->len : 1); memcpy(out->data, e->data, e->len); }
    }
    pthread_mutex_unlock(&g_mu);
    free(key);
    return e != NULL;
}

static int is_int_type(int t) { return t == T_BOOL || t == T_INT || t == T_LONG; }
static int is_real_type(int t) { return t == T_FLOAT || t == T_DOUBLE; }

/* ---------------------------------------------------------------- JNI: setup and instances */

#define FN(name) JNICALL Java_com_tencent_mmkv_MMKV_##name

JNIEXPORT void FN(jniInitialize)(JNIEnv *env, jclass c, jstring rootDir, jint logLevel) {
    char *root = jstr_utf8(env, rootDir, NULL);
    pthread_mutex_lock(&g_mu);
    free(g_root);
    g_root = root;
    g_logLevel = logLevel;
    pthread_mutex_unlock(&g_mu);
    if (root) mkdirs(root);
}

JNIEXPORT void FN(onExit)(JNIEnv *env, jclass c) {
    pthread_mutex_lock(&g_mu);
    for (store *st = g_stores; st; st = st->next) persist(st);
    pthread_mutex_unlock(&g_mu);
}

static jlong get_mmkv(JNIEnv *env, jstring mmapID, jint mode, jstring cryptKey, jstring rootPath) {
    if (mmapID == NULL) return 0;
    char *id = jstr_utf8(env, mmapID, NULL);
    char *key = jstr_utf8(env, cryptKey, NULL);
    char *root = jstr_utf8(env, rootPath, NULL);
    if (id[0] == 0) { free(id); free(key); free(root); return 0; }
    pthread_mutex_lock(&g_mu);
    char *dir = root ? root : (g_root ? strdup(g_root) : NULL);
    pthread_mutex_unlock(&g_mu);
    store *st = open_store(id, dir, mode, key);
    free(id); free(key); free(dir);
    return (jlong) (intptr_t) st;
}

JNIEXPORT jlong FN(getMMKVWithID)(JNIEnv *env, jclass c, jstring mmapID, jint mode, jstring cryptKey, jstring rootPath) {
    return get_mmkv(env, mmapID, mode, cryptKey, rootPath);
}

JNIEXPORT jlong FN(getMMKVWithIDAndSize)(JNIEnv *env, jclass c, jstring mmapID, jint size, jint mode, jstring cryptKey) {
    return get_mmkv(env, mmapID, mode, cryptKey, NULL);
}

JNIEXPORT jlong FN(getDefaultMMKV)(JNIEnv *env, jclass c, jint mode, jstring cryptKey) {
    char *key = jstr_utf8(env, cryptKey, NULL);
    pthread_mutex_lock(&g_mu);
    char *dir = g_root ? strdup(g_root) : NULL;
    pthread_mutex_unlock(&g_mu);
    store *st = open_store(DEFAULT_MMAP_ID, dir, mode, key);
    free(key); free(dir);
    return (jlong) (intptr_t) st;
}

/* No ashmem on this system: no instance (the Java side then throws). */
JNIEXPORT jlong FN(getMMKVWithAshmemFD)(JNIEnv *env, jclass c, jstring mmapID, jint fd, jint metaFD, jstring cryptKey) {
    return 0;
}

JNIEXPORT jint FN(ashmemFD)(JNIEnv *env, jobject self) { return -1; }
JNIEXPORT jint FN(ashmemMetaFD)(JNIEnv *env, jobject self) { return -1; }

/* One process only, so a handle's mode never conflicts with another process. */
JNIEXPORT jboolean FN(checkProcessMode)(JNIEnv *env, jclass c, jlong h) { return h != 0; }

JNIEXPORT jint FN(pageSize)(JNIEnv *env, jclass c) { return (jint) sysconf(_SC_PAGESIZE); }

JNIEXPORT jstring FN(version)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, MMKV_VERSION); }

JNIEXPORT void FN(setLogLevel)(JNIEnv *env, jclass c, jint level) { g_logLevel = level; }

/* This stand-in raises no errors and writes no log, so nothing is ever called back. */
JNIEXPORT void FN(setCallbackHandler)(JNIEnv *env, jclass c, jboolean logReDirecting, jboolean hasCallback) {}

JNIEXPORT void FN(setWantsContentChangeNotify)(JNIEnv *env, jclass c, jboolean wants) {
    g_wantsContentChangeNotify = wants;
}

/* No other process writes the files. */
JNIEXPORT void FN(checkContentChangedByOuterProcess)(JNIEnv *env, jobject self) {}

/* Absent or whole: valid; a file this stand-in cannot read back: not valid. */
JNIEXPORT jboolean FN(isFileValid)(JNIEnv *env, jclass c, jstring mmapID, jstring rootPath) {
    if (mmapID == NULL) return JNI_FALSE;
    char *id = jstr_utf8(env, mmapID, NULL);
    char *root = jstr_utf8(env, rootPath, NULL);
    pthread_mutex_lock(&g_mu);
    char *path = join_path(root ? root : g_root, id);
    pthread_mutex_unlock(&g_mu);
    int rc = path ? load(NULL, path) : 0;
    free(id); free(root); free(path);
    return rc == 0 ? JNI_TRUE : JNI_FALSE;
}

static jlong handle_of(JNIEnv *env, jobject self) {
    jclass cls = (*env)->GetObjectClass(env, self);
    jfieldID f = (*env)->GetFieldID(env, cls, "nativeHandle", "J");
    (*env)->DeleteLocalRef(env, cls);
    return f ? (*env)->GetLongField(env, self, f) : 0;
}

JNIEXPORT jstring FN(mmapID)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    return st ? utf8_jstr(env, (const unsigned char *) st->id, (uint32_t) strlen(st->id)) : NULL;
}

JNIEXPORT jstring FN(cryptKey)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    if (st == NULL) return NULL;
    pthread_mutex_lock(&g_mu);
    jstring r = st->cryptKey ? utf8_jstr(env, (const unsigned char *) st->cryptKey, (uint32_t) strlen(st->cryptKey)) : NULL;
    pthread_mutex_unlock(&g_mu);
    return r;
}

static void set_crypt_key(JNIEnv *env, jobject self, jstring key) {
    store *st = ST(handle_of(env, self));
    if (st == NULL) return;
    char *k = jstr_utf8(env, key, NULL);
    pthread_mutex_lock(&g_mu);
    free(st->cryptKey);
    st->cryptKey = (k && k[0]) ? k : NULL;
    if (st->cryptKey == NULL) free(k);
    pthread_mutex_unlock(&g_mu);
}

JNIEXPORT jboolean FN(reKey)(JNIEnv *env, jobject self, jstring key) {
    if (handle_of(env, self) == 0) return JNI_FALSE;
    set_crypt_key(env, self, key);
    return JNI_TRUE;
}

JNIEXPORT void FN(checkReSetCryptKey)(JNIEnv *env, jobject self, jstring key) { set_crypt_key(env, self, key); }

JNIEXPORT void FN(lock)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    if (st) pthread_mutex_lock(&st->userLock);
}

JNIEXPORT void FN(unlock)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    if (st) pthread_mutex_unlock(&st->userLock);
}

JNIEXPORT jboolean FN(tryLock)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    return st && pthread_mutex_trylock(&st->userLock) == 0 ? JNI_TRUE : JNI_FALSE;
}

/* ---------------------------------------------------------------- JNI: values */

JNIEXPORT jboolean FN(encodeBool)(JNIEnv *env, jobject self, jlong h, jstring key, jboolean v) {
    return encode_num(env, h, key, T_BOOL, v ? 1 : 0, 0);
}

JNIEXPORT jboolean FN(encodeInt)(JNIEnv *env, jobject self, jlong h, jstring key, jint v) {
    return encode_num(env, h, key, T_INT, v, 0);
}

JNIEXPORT jboolean FN(encodeLong)(JNIEnv *env, jobject self, jlong h, jstring key, jlong v) {
    return encode_num(env, h, key, T_LONG, v, 0);
}

JNIEXPORT jboolean FN(encodeFloat)(JNIEnv *env, jobject self, jlong h, jstring key, jfloat v) {
    return encode_num(env, h, key, T_FLOAT, 0, v);
}

JNIEXPORT jboolean FN(encodeDouble)(JNIEnv *env, jobject self, jlong h, jstring key, jdouble v) {
    return encode_num(env, h, key, T_DOUBLE, 0, v);
}

JNIEXPORT jboolean FN(decodeBool)(JNIEnv *env, jobject self, jlong h, jstring key, jboolean def) {
    entry e;
    jboolean r = def;
    if (lookup(env, h, key, &e)) {
        if (is_int_type(e.type)) r = e.i != 0;
        else if (is_real_type(e.type)) r = e.d != 0;
        free(e.data);
    }
    return r;
}

JNIEXPORT jint FN(decodeInt)(JNIEnv *env, jobject self, jlong h, jstring key, jint def) {
    entry e;
    jint r = def;
    if (lookup(env, h, key, &e)) {
        if (is_int_type(e.type)) r = (jint) e.i;
        else if (is_real_type(e.type)) r = (jint) e.d;
        free(e.data);
    }
    return r;
}

JNIEXPORT jlong FN(decodeLong)(JNIEnv *env, jobject self, jlong h, jstring key, jlong def) {
    entry e;
    jlong r = def;
    if (lookup(env, h, key, &e)) {
        if (is_int_type(e.type)) r = e.i;
        else if (is_real_type(e.type)) r = (jlong) e.d;
        free(e.data);
    }
    return r;
}

JNIEXPORT jfloat FN(decodeFloat)(JNIEnv *env, jobject self, jlong h, jstring key, jfloat def) {
    entry e;
    jfloat r = def;
    if (lookup(env, h, key, &e)) {
        if (is_real_type(e.type)) r = (jfloat) e.d;
        else if (is_int_type(e.type)) r = (jfloat) e.i;
        free(e.data);
    }
    return r;
}

JNIEXPORT jdouble FN(decodeDouble)(JNIEnv *env, jobject self, jlong h, jstring key, jdouble def) {
    entry e;
    jdouble r = def;
    if (lookup(env, h, key, &e)) {
        if (is_real_type(e.type)) r = e.d;
        else if (is_int_type(e.type)) r = (jdouble) e.i;
        free(e.data);
    }
    return r;
}

static jboolean remove_one(JNIEnv *env, jlong h, jstring jkey) {
    char *key = jstr_utf8(env, jkey, NULL);
    pthread_mutex_lock(&g_mu);
    if (remove_key(ST(h), key)) persist(ST(h));
    pthread_mutex_unlock(&g_mu);
    free(key);
    return JNI_TRUE;
}

static jboolean encode_data(JNIEnv *env, jlong h, jstring jkey, int type, unsigned char *data, uint32_t len) {
    char *key = jstr_utf8(env, jkey, NULL);
    pthread_mutex_lock(&g_mu);
    set_value(ST(h), key, type, 0, 0, data, len);
    pthread_mutex_unlock(&g_mu);
    free(key);
    return JNI_TRUE;
}

JNIEXPORT jboolean FN(encodeString)(JNIEnv *env, jobject self, jlong h, jstring key, jstring v) {
    if (h == 0 || key == NULL) return JNI_FALSE;
    if (v == NULL) return remove_one(env, h, key);
    uint32_t len;
    char *s = jstr_utf8(env, v, &len);
    return encode_data(env, h, key, T_STRING, (unsigned char *) s, len);
}

JNIEXPORT jstring FN(decodeString)(JNIEnv *env, jobject self, jlong h, jstring key, jstring def) {
    entry e;
    jstring r = def;
    if (lookup(env, h, key, &e)) {
        if (e.type == T_STRING || e.type == T_BYTES) r = utf8_jstr(env, e.data, e.len);
        free(e.data);
    }
    return r;
}

JNIEXPORT jboolean FN(encodeBytes)(JNIEnv *env, jobject self, jlong h, jstring key, jbyteArray v) {
    if (h == 0 || key == NULL) return JNI_FALSE;
    if (v == NULL) return remove_one(env, h, key);
    jsize n = (*env)->GetArrayLength(env, v);
    unsigned char *data = malloc(n ? (size_t) n : 1);
    (*env)->GetByteArrayRegion(env, v, 0, n, (jbyte *) data);
    return encode_data(env, h, key, T_BYTES, data, (uint32_t) n);
}

JNIEXPORT jbyteArray FN(decodeBytes)(JNIEnv *env, jobject self, jlong h, jstring key) {
    entry e;
    jbyteArray r = NULL;
    if (lookup(env, h, key, &e)) {
        if (e.type == T_STRING || e.type == T_BYTES) {
            r = (*env)->NewByteArray(env, (jsize) e.len);
            if (r) (*env)->SetByteArrayRegion(env, r, 0, (jsize) e.len, (const jbyte *) e.data);
        }
        free(e.data);
    }
    return r;
}

/* A set is kept as: u32 count, then u32 length + UTF-8 bytes per element. */
JNIEXPORT jboolean FN(encodeSet)(JNIEnv *env, jobject self, jlong h, jstring key, jobjectArray v) {
    if (h == 0 || key == NULL) return JNI_FALSE;
    if (v == NULL) return remove_one(env, h, key);
    jsize n = (*env)->GetArrayLength(env, v);
    size_t cap = 4 + (size_t) n * 8 + 16, len = 4;
    unsigned char *data = malloc(cap);
    uint32_t cnt = 0;
    for (jsize k = 0; k < n; k++) {
        jstring s = (jstring) (*env)->GetObjectArrayElement(env, v, k);
        if (s == NULL) continue;
        uint32_t sl;
        char *u = jstr_utf8(env, s, &sl);
        (*env)->DeleteLocalRef(env, s);
        if (len + 4 + sl > cap) { cap = (len + 4 + sl) * 2; data = realloc(data, cap); }
        memcpy(data + len, &sl, 4);
        memcpy(data + len + 4, u, sl);
        len += 4 + sl;
        cnt++;
        free(u);
    }
    memcpy(data, &cnt, 4);
    return encode_data(env, h, key, T_SET, data, (uint32_t) len);
}

JNIEXPORT jobjectArray FN(decodeStringSet)(JNIEnv *env, jobject self, jlong h, jstring key) {
    entry e;
    jobjectArray r = NULL;
    if (lookup(env, h, key, &e)) {
        if (e.type == T_SET && e.len >= 4) {
            uint32_t cnt, off = 4;
            memcpy(&cnt, e.data, 4);
            jclass sc = (*env)->FindClass(env, "java/lang/String");
            r = (*env)->NewObjectArray(env, (jsize) cnt, sc, NULL);
            for (uint32_t k = 0; r && k < cnt && off + 4 <= e.len; k++) {
                uint32_t sl;
                memcpy(&sl, e.data + off, 4);
                if (off + 4 + sl > e.len) break;
                jstring s = utf8_jstr(env, e.data + off + 4, sl);
                (*env)->SetObjectArrayElement(env, r, (jsize) k, s);
                (*env)->DeleteLocalRef(env, s);
                off += 4 + sl;
            }
            (*env)->DeleteLocalRef(env, sc);
        }
        free(e.data);
    }
    return r;
}

JNIEXPORT jboolean FN(containsKey)(JNIEnv *env, jobject self, jlong h, jstring jkey) {
    if (h == 0 || jkey == NULL) return JNI_FALSE;
    char *key = jstr_utf8(env, jkey, NULL);
    pthread_mutex_lock(&g_mu);
    int found = find(ST(h), key, NULL) != NULL;
    pthread_mutex_unlock(&g_mu);
    free(key);
    return found ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void FN(removeValueForKey)(JNIEnv *env, jobject self, jlong h, jstring key) {
    if (h != 0 && key != NULL) remove_one(env, h, key);
}

JNIEXPORT void FN(removeValuesForKeys)(JNIEnv *env, jobject self, jobjectArray keys) {
    store *st = ST(handle_of(env, self));
    if (st == NULL || keys == NULL) return;
    jsize n = (*env)->GetArrayLength(env, keys);
    int changed = 0;
    for (jsize k = 0; k < n; k++) {
        jstring s = (jstring) (*env)->GetObjectArrayElement(env, keys, k);
        if (s == NULL) continue;
        char *key = jstr_utf8(env, s, NULL);
        (*env)->DeleteLocalRef(env, s);
        pthread_mutex_lock(&g_mu);
        changed |= remove_key(st, key);
        pthread_mutex_unlock(&g_mu);
        free(key);
    }
    if (changed) {
        pthread_mutex_lock(&g_mu);
        persist(st);
        pthread_mutex_unlock(&g_mu);
    }
}

JNIEXPORT jobjectArray FN(allKeys)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    if (st == NULL) return NULL;
    jclass sc = (*env)->FindClass(env, "java/lang/String");
    pthread_mutex_lock(&g_mu);
    jobjectArray r = (*env)->NewObjectArray(env, (jsize) st->count, sc, NULL);
    jsize k = 0;
    for (entry *e = st->head; r && e; e = e->next, k++) {
        jstring s = utf8_jstr(env, (const unsigned char *) e->key, (uint32_t) strlen(e->key));
        (*env)->SetObjectArrayElement(env, r, k, s);
        (*env)->DeleteLocalRef(env, s);
    }
    pthread_mutex_unlock(&g_mu);
    (*env)->DeleteLocalRef(env, sc);
    return r;
}

JNIEXPORT jlong FN(count)(JNIEnv *env, jobject self, jlong h) {
    if (h == 0) return 0;
    pthread_mutex_lock(&g_mu);
    jlong n = ST(h)->count;
    pthread_mutex_unlock(&g_mu);
    return n;
}

static uint32_t varint_size(uint32_t v) { uint32_t n = 1; while (v >= 0x80) { v >>= 7; n++; } return n; }

/* Bytes of one value: numbers at their fixed width; string, bytes and set at their data length,
 * plus the length prefix unless the actual size is asked. */
static uint32_t value_size(const entry *e, int actual) {
    switch (e->type) {
        case T_BOOL: return 1;
        case T_INT: case T_FLOAT: return 4;
        case T_LONG: case T_DOUBLE: return 8;
        default: return actual ? e->len : e->len + varint_size(e->len);
    }
}

/* The size of the store's file: magic, then per entry key length, key, type and value. */
static jlong data_size(store *st) {
    jlong n = (jlong) strlen(FILE_MAGIC);
    for (entry *e = st->head; e; e = e->next)
        n += 4 + (jlong) strlen(e->key) + 1 + (has_payload(e->type) ? 4 + (jlong) e->len : 8);
    return n;
}

JNIEXPORT jlong FN(actualSize)(JNIEnv *env, jobject self, jlong h) {
    if (h == 0) return 0;
    pthread_mutex_lock(&g_mu);
    jlong n = data_size(ST(h));
    pthread_mutex_unlock(&g_mu);
    return n;
}

/* The space the data takes in whole pages. */
JNIEXPORT jlong FN(totalSize)(JNIEnv *env, jobject self, jlong h) {
    if (h == 0) return 0;
    jlong page = (jlong) sysconf(_SC_PAGESIZE);
    pthread_mutex_lock(&g_mu);
    jlong n = data_size(ST(h));
    pthread_mutex_unlock(&g_mu);
    return (n + page - 1) / page * page;
}

JNIEXPORT jint FN(valueSize)(JNIEnv *env, jobject self, jlong h, jstring key, jboolean actualSize) {
    entry e;
    jint r = 0;
    if (lookup(env, h, key, &e)) {
        r = (jint) value_size(&e, actualSize);
        free(e.data);
    }
    return r;
}

JNIEXPORT void FN(clearAll)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    if (st == NULL) return;
    pthread_mutex_lock(&g_mu);
    for (entry *e = st->head, *n; e; e = n) { n = e->next; free_entry(e); }
    st->head = st->tail = NULL;
    st->count = 0;
    persist(st);
    pthread_mutex_unlock(&g_mu);
}

/* The file always holds exactly the data, so trimming, syncing and closing write it once more and
 * the memory copy is the file's content. */
JNIEXPORT void FN(trim)(JNIEnv *env, jobject self) {
    store *st = ST(handle_of(env, self));
    if (st == NULL) return;
    pthread_mutex_lock(&g_mu);
    persist(st);
    pthread_mutex_unlock(&g_mu);
}

JNIEXPORT void FN(sync)(JNIEnv *env, jobject self, jboolean sync) { FN(trim)(env, self); }

JNIEXPORT void FN(close)(JNIEnv *env, jobject self) { FN(trim)(env, self); }

JNIEXPORT void FN(clearMemoryCache)(JNIEnv *env, jobject self) {}

/* ---------------------------------------------------------------- JNI: native buffers */

JNIEXPORT jlong FN(createNB)(JNIEnv *env, jclass c, jint size) {
    return size > 0 ? (jlong) (intptr_t) malloc((size_t) size) : 0;
}

JNIEXPORT void FN(destroyNB)(JNIEnv *env, jclass c, jlong pointer, jint size) {
    free((void *) (intptr_t) pointer);
}

/* Copies the value's bytes (numbers in machine order at their width) into the buffer; the count
 * written, or -1 when the key is missing or the buffer too small. */
JNIEXPORT jint FN(writeValueToNB)(JNIEnv *env, jobject self, jlong h, jstring key, jlong pointer, jint size) {
    entry e;
    if (pointer == 0 || !lookup(env, h, key, &e)) return -1;
    unsigned char num[8];
    const unsigned char *src = e.data;
    uint32_t len = value_size(&e, 1);
    if (!has_payload(e.type)) {
        int32_t i32 = (int32_t) e.i;
        int8_t b = (int8_t) e.i;
        float f = (float) e.d;
        if (e.type == T_BOOL) memcpy(num, &b, 1);
        else if (e.type == T_INT) memcpy(num, &i32, 4);
        else if (e.type == T_LONG) memcpy(num, &e.i, 8);
        else if (e.type == T_FLOAT) memcpy(num, &f, 4);
        else memcpy(num, &e.d, 8);
        src = num;
    }
    jint r = -1;
    if ((jint) len <= size) {
        memcpy((void *) (intptr_t) pointer, src, len);
        r = (jint) len;
    }
    free(e.data);
    return r;
}
