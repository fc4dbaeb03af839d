/* Stand-in for the app's native core: its one JNI method, sh.cou.shell.Ipc.ipc, writes each message to Android's log under the window's label. */
#include <jni.h>

JNIEXPORT void JNICALL Java_sh_cou_shell_Ipc_ipc(JNIEnv *env, jobject ipc, jstring windowLabel, jstring message) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, windowLabel, message);
}
