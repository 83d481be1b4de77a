/*
 * Stand-in for the vendor's native library libc++_shared.so, which Tencent MMKV 1.2.10's
 * MMKV.initialize(...) loads (System.loadLibrary("c++_shared")) before libmmkv.so. On this system
 * the C++ runtime comes from the JVM's own libraries and the MMKV stand-in (mmkv.c) is plain C, so
 * this library only has to exist; it exports nothing.
 */
