/*
 * Stand-in for the app's native library libJNIEncrypt.so (its original source is not in the tree).
 * Built by the Maven build with gcc against the JDK's JNI headers; loaded with System.loadLibrary("JNIEncrypt")
 * from java.library.path.
 *
 * What it gives the Java side:
 *   MajorAPIClient.EngineBU()        the backend's base URL: the value of the system property
 *                                    "starteach.server.url" (e.g. "http://127.0.0.1:8080/"; Retrofit wants the
 *                                    trailing "/"), or null when it is not set. No address is built in.
 *   OnlineDAO.EngineAK()             the app key, ENGINE_KEY below. Every request carries it as "key";
 *                                    the server checks it.
 *   NativeStringParser.AESEncode()   the transform of the texts the app and the server exchange in protected form:
 *   NativeStringParser.AESDecode()     encode(text) = Base64( UTF-8(text) XOR ENGINE_KEY )
 *                                      decode(b64)  = UTF-8 text of ( Base64-decoded bytes XOR ENGINE_KEY )
 *                                    where byte i is XORed with ENGINE_KEY[i % strlen(ENGINE_KEY)] and Base64 is the
 *                                    standard alphabet (A-Z a-z 0-9 + /) with "=" padding and no line breaks.
 *                                    decode skips whitespace and gives "" for text that is not Base64.
 *                                    The Retrofit and Activity arguments are not used.
 *   StarterActivity.EnginePathCheck(path)        true when a file exists at path.
 *   LogedInUserFragment.GetUserConfigPos(activity) 0: the position of the session value in the one-item list
 *                                    the fragment builds.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define ENGINE_KEY "starteach-7d1f0b93e2a4"
#define SERVER_URL_PROPERTY "starteach.server.url"

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

/* UTF-8 bytes of a Java string (String.getBytes("UTF-8")); caller frees. */
static unsigned char *utf8_bytes(JNIEnv *env, jstring text, jsize *len) {
    jclass stringClass = (*env)->GetObjectClass(env, text);
    jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray array = (jbyteArray) (*env)->CallObjectMethod(env, text, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    *len = (*env)->GetArrayLength(env, array);
    unsigned char *bytes = malloc((size_t) *len + 1);
    (*env)->GetByteArrayRegion(env, array, 0, *len, (jbyte *) bytes);
    return bytes;
}

/* A Java string from UTF-8 bytes (new String(bytes, "UTF-8")). */
static jstring utf8_string(JNIEnv *env, const unsigned char *bytes, jsize len) {
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, stringClass, "<init>", "([BLjava/lang/String;)V");
    jbyteArray array = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, array, 0, len, (const jbyte *) bytes);
    return (jstring) (*env)->NewObject(env, stringClass, init, array, (*env)->NewStringUTF(env, "UTF-8"));
}

static void xor_key(unsigned char *bytes, jsize len) {
    size_t keyLen = strlen(ENGINE_KEY);
    for (jsize i = 0; i < len; i++) {
        bytes[i] ^= (unsigned char) ENGINE_KEY[i % keyLen];
    }
}

static int b64_value(char c) {
    const char *p = strchr(B64, c);
    return (c != '\0' && p != NULL) ? (int) (p - B64) : -1;
}

JNIEXPORT jstring JNICALL
Java_ir_almelix_mpapp_api_MajorAPIClient_EngineBU(JNIEnv *env, jobject self) {
    jclass systemClass = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, systemClass, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, systemClass, getProperty,
                                                    (*env)->NewStringUTF(env, SERVER_URL_PROPERTY));
}

JNIEXPORT jstring JNICALL
Java_ir_almelix_mpapp_dataproviders_OnlineDAO_EngineAK(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, ENGINE_KEY);
}

JNIEXPORT jstring JNICALL
Java_ir_almelix_mpapp_libraries_NativeStringParser_AESEncode(JNIEnv *env, jobject self, jobject retrofit,
                                                             jobject activity, jstring data) {
    jsize len;
    unsigned char *bytes = utf8_bytes(env, data, &len);
    xor_key(bytes, len);
    char *out = malloc(((size_t) len + 2) / 3 * 4 + 1);
    size_t o = 0;
    for (jsize i = 0; i < len; i += 3) {
        unsigned int n = (unsigned int) bytes[i] << 16;
        if (i + 1 < len) n |= (unsigned int) bytes[i + 1] << 8;
        if (i + 2 < len) n |= bytes[i + 2];
        out[o++] = B64[(n >> 18) & 63];
        out[o++] = B64[(n >> 12) & 63];
        out[o++] = (i + 1 < len) ? B64[(n >> 6) & 63] : '=';
        out[o++] = (i + 2 < len) ? B64[n & 63] : '=';
    }
    out[o] = '\0';
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    free(bytes);
    return result;
}

JNIEXPORT jstring JNICALL
Java_ir_almelix_mpapp_libraries_NativeStringParser_AESDecode(JNIEnv *env, jobject self, jobject retrofit,
                                                             jobject activity, jstring data) {
    jsize len;
    unsigned char *text = utf8_bytes(env, data, &len);
    unsigned char *out = malloc((size_t) len / 4 * 3 + 3);
    jsize o = 0;
    unsigned int n = 0;
    int bits = 0;
    for (jsize i = 0; i < len; i++) {
        char c = (char) text[i];
        if (c == ' ' || c == '\n' || c == '\r' || c == '\t') continue;
        if (c == '=') break;
        int v = b64_value(c);
        if (v < 0) {
            o = 0;
            break;
        }
        n = (n << 6) | (unsigned int) v;
        bits += 6;
        if (bits >= 8) {
            bits -= 8;
            out[o++] = (unsigned char) ((n >> bits) & 0xFF);
        }
    }
    xor_key(out, o);
    jstring result = utf8_string(env, out, o);
    free(out);
    free(text);
    return result;
}

JNIEXPORT jboolean JNICALL
Java_ir_almelix_mpapp_activities_StarterActivity_EnginePathCheck(JNIEnv *env, jobject self, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    jboolean exists = access(p, F_OK) == 0 ? JNI_TRUE : JNI_FALSE;
    (*env)->ReleaseStringUTFChars(env, path, p);
    return exists;
}

JNIEXPORT jint JNICALL
Java_ir_almelix_mpapp_fragments_account_LogedInUserFragment_GetUserConfigPos(JNIEnv *env, jobject self,
                                                                            jobject activity) {
    return 0;
}

/* PostActivity.GetPositionById(activity): as GetUserConfigPos, the position of the title in its one-item list. */
JNIEXPORT jint JNICALL
Java_ir_almelix_mpapp_activities_PostActivity_GetPositionById(JNIEnv *env, jobject self, jobject activity) {
    return 0;
}
