// Stand-in for the ad SDK's internal component classes around wt0/fv0 (c.d.b.c.g.a); the ad SDK is not rebuilt.
package c.d.b.c.g.a;

abstract class zz0 {
    abstract qz0 a(p31 m, rz0 c);
    abstract f41 zzb();
    abstract d71 zzc();
    abstract sl2 zzf();
    abstract dp2 zzg();
    abstract uu2 zzh();
}

abstract class qg1 {
    abstract f41 a();
    abstract d71 b();
    abstract pf1 c(p31 m, sf1 r);
    abstract uu2 d();
}

abstract class qz0 {}
abstract class pf1 {}
final class lt0 extends qz0 { lt0(jt0 a, wt0 b, p31 c, rz0 d, Object e) {} }
final class bv0 extends pf1 { bv0(jt0 a, fv0 b, p31 c, sf1 d, Object e) {} }

class jt0 {
    static kv3 A0(jt0 c) { return xu3.b(null); }
    static kv3 C0(jt0 c) { return xu3.b(null); }
    static kv3 E(jt0 c) { return xu3.b(null); }
    static kv3 F(jt0 c) { return xu3.b(null); }
    static kv3 G(jt0 c) { return xu3.b(null); }
    static kv3 H(jt0 c) { return xu3.b(null); }
    static kv3 I(jt0 c) { return xu3.b(null); }
    static kv3 J(jt0 c) { return xu3.b(null); }
    static kv3 K(jt0 c) { return xu3.b(null); }
    static kv3 L(jt0 c) { return xu3.b(null); }
    static kv3 M(jt0 c) { return xu3.b(null); }
    static kv3 N(jt0 c) { return xu3.b(null); }
    static kv3 P(jt0 c) { return xu3.b(null); }
    static kv3 Q(jt0 c) { return xu3.b(null); }
    static kv3 R(jt0 c) { return xu3.b(null); }
    static kv3 S(jt0 c) { return xu3.b(null); }
    static kv3 T(jt0 c) { return xu3.b(null); }
    static kv3 U(jt0 c) { return xu3.b(null); }
    static kv3 Y(jt0 c) { return xu3.b(null); }
    static kv3 b0(jt0 c) { return xu3.b(null); }
    static kv3 c0(jt0 c) { return xu3.b(null); }
    static kv3 d0(jt0 c) { return xu3.b(null); }
    static kv3 e0(jt0 c) { return xu3.b(null); }
    static kv3 f0(jt0 c) { return xu3.b(null); }
    static kv3 g0(jt0 c) { return xu3.b(null); }
    static kv3 h0(jt0 c) { return xu3.b(null); }
    static kv3 i0(jt0 c) { return xu3.b(null); }
    static kv3 j0(jt0 c) { return xu3.b(null); }
    static kv3 k0(jt0 c) { return xu3.b(null); }
    static kv3 l0(jt0 c) { return xu3.b(null); }
    static kv3 m0(jt0 c) { return xu3.b(null); }
    static kv3 n0(jt0 c) { return xu3.b(null); }
    static kv3 o0(jt0 c) { return xu3.b(null); }
    static kv3 p0(jt0 c) { return xu3.b(null); }
    static kv3 r0(jt0 c) { return xu3.b(null); }
    static kv3 t0(jt0 c) { return xu3.b(null); }
    static kv3 v0(jt0 c) { return xu3.b(null); }
    static kv3 w0(jt0 c) { return xu3.b(null); }
    static kv3 y0(jt0 c) { return xu3.b(null); }
    static kv3 z0(jt0 c) { return xu3.b(null); }
}
