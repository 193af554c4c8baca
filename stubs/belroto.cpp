// Stand-in for belroto's native library and the board: pins and one I2C bus kept in memory.
#include <jni.h>
#include <map>

#define FN(type, name) extern "C" JNIEXPORT type JNICALL Java_belroto_##name(JNIEnv *env, jobject self

static std::map<jlong, bool> output;
static std::map<jlong, jint> level;
static jbyte reg[128][256];
static unsigned char ptr[128];
static int addr;

static jfieldID handle(JNIEnv *env, jobject self) {
    return env->GetFieldID(env->GetObjectClass(self), "nativeHandle", "J");
}

static jlong pin(JNIEnv *env, jobject self) {
    return env->GetLongField(self, handle(env, self));
}

FN(void, Gpio_loadGpioNative), jint pin, jboolean owner, jboolean raw) {
    env->SetLongField(self, handle(env, self), pin);
}

FN(jint, Gpio_dir), jobject dir) {
    jmethodID ordinal = env->GetMethodID(env->GetObjectClass(dir), "ordinal", "()I");
    output[pin(env, self)] = env->CallIntMethod(dir, ordinal) == 0;
    return 0;
}

FN(jint, Gpio_write), jint value) {
    if (!output[pin(env, self)]) {
        return -1;
    }
    level[pin(env, self)] = value;
    return 0;
}

FN(jint, Gpio_read)) {
    return level[pin(env, self)];
}

FN(jint, Gpio_getPin)) {
    return pin(env, self);
}

FN(void, I2c_loadI2cNative), jint bus, jboolean raw) {
}

FN(jint, I2c_address), jbyte address) {
    addr = address & 0x7f;
    return 0;
}

// the first byte sets the register pointer, the rest go from there
FN(jint, I2c_write), jbyteArray data) {
    jsize n = env->GetArrayLength(data);
    jbyte *bytes = env->GetByteArrayElements(data, nullptr);
    if (n > 0) {
        ptr[addr] = bytes[0];
    }
    for (jsize i = 1; i < n; i++) {
        reg[addr][ptr[addr]++] = bytes[i];
    }
    env->ReleaseByteArrayElements(data, bytes, JNI_ABORT);
    return 0;
}

FN(jint, I2c_writeByte), jbyte data) {
    ptr[addr] = data;
    return 0;
}

FN(jbyte, I2c_readByte)) {
    return reg[addr][ptr[addr]++];
}
