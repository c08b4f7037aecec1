// Stand-in for the ad SDK's internal modules and value types used by wt0/fv0 (c.d.b.c.g.a); the ad SDK is not rebuilt.
package c.d.b.c.g.a;

class h41 {} class gq2 {} class t51 {} class ws1 {} class m61 {} class uo2 {} class bm2 {} class al2 {} class vt0 {} class z62 {} class ev0 {}
class sc1 { sl2 c() { return null; } }
class p31 {} class rz0 {} class sf1 {}
class f41 {} class d71 {} class uu2 {} class ru1 {} class sl2 {} class dp2 {} class d93 {}
final class tk0 { static final d93 a = new d93(); }
final class ne1 { ne1(ru1 a, d93 b) {} }
