// Stand-in for the minified names under which the first commit's files use AndroidX's annotations
// (androidx.annotation:annotation, as a shrinker renamed them): the R holders' resource annotations
// (@u0, @s0, @w, @f_2 ...) and a few thread and nullness ones (@e0, @h0, @i0, @i_2, @w0, @y0).
// Annotation types only, kept in class files as AndroidX's are; nothing reads them at run time.
package androidx.annotation

@Retention(AnnotationRetention.BINARY) annotation class a
@Retention(AnnotationRetention.BINARY) annotation class a0
@Retention(AnnotationRetention.BINARY) annotation class c0
@Retention(AnnotationRetention.BINARY) annotation class e
@Retention(AnnotationRetention.BINARY) annotation class e0
@Retention(AnnotationRetention.BINARY) annotation class f0
@Retention(AnnotationRetention.BINARY) annotation class f_2
@Retention(AnnotationRetention.BINARY) annotation class h0
@Retention(AnnotationRetention.BINARY) annotation class h_2
@Retention(AnnotationRetention.BINARY) annotation class i0
@Retention(AnnotationRetention.BINARY) annotation class i_2
@Retention(AnnotationRetention.BINARY) annotation class m_2
@Retention(AnnotationRetention.BINARY) annotation class o_2
@Retention(AnnotationRetention.BINARY) annotation class q_2
@Retention(AnnotationRetention.BINARY) annotation class s0
@Retention(AnnotationRetention.BINARY) annotation class t0
@Retention(AnnotationRetention.BINARY) annotation class u0
@Retention(AnnotationRetention.BINARY) annotation class w
@Retention(AnnotationRetention.BINARY) annotation class w0
@Retention(AnnotationRetention.BINARY) annotation class y0
