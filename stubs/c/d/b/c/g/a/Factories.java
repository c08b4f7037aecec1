// Stand-in for the ad SDK's internal provider factories that wt0/fv0 wire (c.d.b.c.g.a); the ad SDK is not rebuilt.
package c.d.b.c.g.a;

import java.util.Collections;

final class a32 implements kv3 { a32(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class a72 implements kv3 { a72(z62 a) {} public Object zzb() { return null; } }
final class ac2 implements kv3 { ac2(kv3 a) {} public Object zzb() { return null; } }
final class ad1 implements kv3 { ad1(sc1 a) {} public Object zzb() { return null; } }
final class ad2 implements kv3 { ad2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class as1 implements kv3 { static as1 a() { return new as1(); } public Object zzb() { return null; } }
final class as2 implements kv3 { static as2 a() { return new as2(); } public Object zzb() { return null; } }
final class at0 implements kv3 { public Object zzb() { return null; } }
final class at1 implements kv3 { at1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class b01 implements kv3 { static b01 a() { return new b01(); } public Object zzb() { return null; } }
final class bb2 implements kv3 { bb2(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class bd1 implements kv3 { bd1(sc1 a) {} public Object zzb() { return null; } }
final class bt1 implements kv3 { bt1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return Collections.emptySet(); } }
final class bw1 implements kv3 { static bw1 a() { return new bw1(); } public Object zzb() { return null; } }
final class by0 implements kv3 { by0(kv3 a) {} public Object zzb() { return null; } }
final class by1 implements kv3 { by1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class c02 implements kv3 { c02(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class c61 implements kv3 { c61(kv3 a) {} public Object zzb() { return null; } }
final class c72 implements kv3 { c72(z62 a) {} public Object zzb() { return null; } }
final class cd1 implements kv3 { cd1(sc1 a) {} public Object zzb() { return null; } }
final class ce2 implements kv3 { ce2(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class cr1 implements kv3 { cr1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class cs1 implements kv3 { static cs1 a() { return new cs1(); } public Object zzb() { return null; } }
final class ct1 implements kv3 { ct1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return Collections.emptySet(); } }
final class d01 implements kv3 { static d01 a() { return new d01(); } public Object zzb() { return null; } }
final class d22 implements kv3 { d22(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class d52 implements kv3 { d52(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h, kv3 i, kv3 j, kv3 k) {} public Object zzb() { return null; } }
final class dd1 implements kv3 { dd1(sc1 a) {} public Object zzb() { return null; } }
final class df2 implements kv3 { df2(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f) {} public Object zzb() { return null; } }
final class dt1 implements kv3 { dt1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class dw1 implements kv3 { static dw1 a() { return new dw1(); } public Object zzb() { return null; } }
final class dy0 implements kv3 { dy0(kv3 a) {} public Object zzb() { return null; } }
final class dz1 implements kv3 { dz1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class e31 implements kv3 { e31(kv3 a) {} public Object zzb() { return null; } }
final class ea2 implements kv3 { ea2(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class es1 implements kv3 { es1(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e) {} public Object zzb() { return null; } }
final class es2 implements kv3 { static es2 a() { return new es2(); } public Object zzb() { return null; } }
final class et1 implements kv3 { et1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class ew1 implements kv3 { ew1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class f62 implements kv3 { f62(kv3 a) {} public Object zzb() { return null; } }
final class fd1 implements kv3 { fd1(sc1 a) {} public Object zzb() { return Collections.emptySet(); } }
final class ft1 implements kv3 { ft1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return Collections.emptySet(); } }
final class fw1 implements kv3 { fw1(kv3 a) {} public Object zzb() { return null; } }
final class fy0 implements kv3 { fy0(kv3 a) {} public Object zzb() { return null; } }
final class g41 implements kv3 { g41(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h, kv3 i, kv3 j, kv3 k, kv3 l) {} public Object zzb() { return new f41(); } }
final class gb2 implements kv3 { gb2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class gc2 implements kv3 { gc2(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class gd1 implements kv3 { gd1(sc1 a) {} public Object zzb() { return null; } }
final class gw1 implements kv3 { gw1(kv3 a) {} public Object zzb() { return null; } }
final class h02 implements kv3 { h02(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e) {} public Object zzb() { return null; } }
final class h61 implements kv3 { h61(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h, kv3 i, kv3 j) {} public Object zzb() { return null; } }
final class hd1 implements kv3 { hd1(sc1 a) {} public Object zzb() { return null; } }
final class he1 implements kv3 { static he1 a() { return new he1(); } public Object zzb() { return null; } }
final class he2 implements kv3 { he2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class hg2 implements kv3 { hg2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class hq2 implements kv3 { hq2(gq2 a, kv3 b) {} public Object zzb() { return null; } }
final class ht1 implements kv3 { ht1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class ht2 implements kv3 { ht2(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class hy0 implements kv3 { hy0(kv3 a) {} public Object zzb() { return null; } }
final class hz1 implements kv3 { static hz1 a() { return new hz1(); } public Object zzb() { return null; } }
final class i41 implements kv3 { i41(h41 a, kv3 b) {} public Object zzb() { return null; } }
final class i72 implements kv3 { i72(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class ia2 implements kv3 { ia2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class if2 implements kv3 { if2(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class it2 implements kv3 { it2(kv3 a) {} public Object zzb() { return null; } }
final class iw1 implements kv3 { static iw1 a() { return new iw1(); } public Object zzb() { return null; } }
final class ix1 implements kv3 { ix1(kv3 a) {} public Object zzb() { return null; } }
final class j41 implements kv3 { j41(h41 a, kv3 b) {} public Object zzb() { return null; } }
final class jd1 implements kv3 { jd1(sc1 a) {} public Object zzb() { return Collections.emptySet(); } }
final class jd2 implements kv3 { jd2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class jq2 implements kv3 { jq2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class jv2 implements kv3 { jv2(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h, kv3 i) {} public Object zzb() { return null; } }
final class jw1 implements kv3 { jw1(kv3 a) {} public Object zzb() { return null; } }
final class k02 implements kv3 { k02(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class k41 implements kv3 { k41(h41 a, kv3 b) {} public Object zzb() { return null; } }
final class k72 implements kv3 { k72(kv3 a) {} public Object zzb() { return null; } }
final class kd1 implements kv3 { kd1(sc1 a) {} public Object zzb() { return Collections.emptySet(); } }
final class kq1 implements kv3 { kq1(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e) {} public Object zzb() { return null; } }
final class kx1 implements kv3 { kx1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class kz1 implements kv3 { kz1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class l41 implements kv3 { l41(h41 a, kv3 b) {} public Object zzb() { return null; } }
final class lc1 implements kv3 { lc1(kv3 a) {} public Object zzb() { return null; } }
final class ld1 implements kv3 { ld1(sc1 a) {} public Object zzb() { return null; } }
final class le2 implements kv3 { le2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class lq1 implements kv3 { lq1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class lz1 implements kv3 { lz1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class m41 implements kv3 { m41(h41 a, kv3 b) {} public Object zzb() { return null; } }
final class m62 implements kv3 { m62(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class ma2 implements kv3 { ma2(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class mb2 implements kv3 { mb2(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class md1 implements kv3 { md1(sc1 a) {} public Object zzb() { return null; } }
final class mf2 implements kv3 { mf2(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class mq1 implements kv3 { mq1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class ms1 implements kv3 { ms1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class mx0 implements kv3 { mx0(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class mz1 implements kv3 { mz1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class n41 implements kv3 { n41(h41 a, kv3 b) {} public Object zzb() { return null; } }
final class n61 implements kv3 { n61(m61 a, kv3 b) {} public Object zzb() { return null; } }
final class nd1 implements kv3 { nd1(sc1 a) {} public Object zzb() { return null; } }
final class nd2 implements kv3 { nd2(kv3 a) {} public Object zzb() { return null; } }
final class nq1 implements kv3 { nq1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class nz1 implements kv3 { nz1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class o32 implements kv3 { o32(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g) {} public Object zzb() { return null; } }
final class o41 implements kv3 { o41(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class o61 implements kv3 { o61(m61 a) {} public Object zzb() { return null; } }
final class oc2 implements kv3 { oc2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class od1 implements kv3 { od1(sc1 a) {} public Object zzb() { return null; } }
final class oe2 implements kv3 { oe2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class oq1 implements kv3 { oq1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class ox1 implements kv3 { ox1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class p12 implements kv3 { static p12 a() { return new p12(); } public Object zzb() { return null; } }
final class p61 implements kv3 { p61(m61 a, kv3 b) {} public Object zzb() { return null; } }
final class pa2 implements kv3 { pa2(kv3 a) {} public Object zzb() { return null; } }
final class pb2 implements kv3 { pb2(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f) {} public Object zzb() { return null; } }
final class pf2 implements kv3 { pf2(kv3 a) {} public Object zzb() { return null; } }
final class pq1 implements kv3 { pq1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class pr1 implements kv3 { pr1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class pz1 implements kv3 { pz1(kv3 a) {} public Object zzb() { return null; } }
final class q41 implements kv3 { q41(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class q61 implements kv3 { q61(m61 a) {} public Object zzb() { return null; } }
final class qd1 implements kv3 { qd1(sc1 a, kv3 b, kv3 c, kv3 d, kv3 e) {} public Object zzb() { return null; } }
final class qp1 implements kv3 { qp1(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h) {} public Object zzb() { return null; } }
final class qq1 implements kv3 { qq1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class qx0 implements kv3 { qx0(kv3 a) {} public Object zzb() { return null; } }
final class r61 implements kv3 { r61(m61 a) {} static dp2 b(m61 m) { return null; } public Object zzb() { return null; } }
final class r92 implements kv3 { r92(kv3 a) {} public Object zzb() { return null; } }
final class rd1 implements kv3 { rd1(sc1 a) {} public Object zzb() { return null; } }
final class rd2 implements kv3 { rd2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class rg1 implements kv3 { rg1(kv3 a) {} public Object zzb() { return null; } }
final class rv1 implements kv3 { rv1(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class rw1 implements kv3 { rw1(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g) {} public Object zzb() { return null; } }
final class s32 implements kv3 { s32(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class s51 implements kv3 { s51(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f) {} public Object zzb() { return null; } }
final class s61 implements kv3 { s61(m61 a) {} public Object zzb() { return null; } }
final class sc2 implements kv3 { sc2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class sx0 implements kv3 { sx0(kv3 a) {} public Object zzb() { return null; } }
final class sy1 implements kv3 { sy1(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h, kv3 i) {} public Object zzb() { return null; } }
final class t42 implements kv3 { t42(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class tb2 implements kv3 { tb2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class tc1 implements kv3 { tc1(sc1 a, kv3 b) {} public Object zzb() { return new d71(); } }
final class tf2 implements kv3 { tf2(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class tg1 implements kv3 { static tg1 a() { return new tg1(); } public Object zzb() { return null; } }
final class tq1 implements kv3 { static tq1 a() { return new tq1(); } public Object zzb() { return null; } }
final class tu1 implements kv3 { tu1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class tz1 implements kv3 { tz1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class u51 implements kv3 { u51(t51 a, kv3 b) {} public Object zzb() { return null; } }
final class uc1 implements kv3 { uc1(sc1 a) {} public Object zzb() { return null; } }
final class ur1 implements kv3 { ur1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class uu1 implements kv3 { uu1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class uw0 { static vw0 a() { return new vw0(); } }
final class v30 implements kv3 { static v30 a() { return new v30(); } public Object zzb() { return null; } }
final class vc1 implements kv3 { vc1(sc1 a) {} public Object zzb() { return null; } }
final class vg1 implements kv3 { static vg1 a() { return new vg1(); } public Object zzb() { return null; } }
final class vq1 implements kv3 { static vq1 a() { return new vq1(); } public Object zzb() { return null; } }
final class vr1 implements kv3 { vr1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class vu2 implements kv3 { vu2(kv3 a) {} public Object zzb() { return new uu2(); } }
final class vw0 implements kv3 { public Object zzb() { return null; } }
final class vx implements kv3 { vx(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class vx0 implements kv3 { vx0(kv3 a) {} public Object zzb() { return null; } }
final class vz1 implements kv3 { vz1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class w32 implements kv3 { w32(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class wc1 implements kv3 { wc1(sc1 a) {} public Object zzb() { return null; } }
final class wc2 implements kv3 { wc2(kv3 a) {} public Object zzb() { return null; } }
final class we2 implements kv3 { we2(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h) {} public Object zzb() { return null; } }
final class wg1 implements kv3 { wg1(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class wq1 implements kv3 { wq1(kv3 a, kv3 b) {} public Object zzb() { return Collections.emptySet(); } }
final class wr1 implements kv3 { wr1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class ws0 { static xs0 a() { return new xs0(); } }
final class wv1 implements kv3 { wv1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class x81 implements kv3 { x81(kv3 a) {} public Object zzb() { return null; } }
final class x91 implements kv3 { x91(kv3 a) {} public Object zzb() { return null; } }
final class xa2 implements kv3 { xa2(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class xc1 implements kv3 { xc1(sc1 a) {} public Object zzb() { return null; } }
final class xr1 implements kv3 { xr1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class xs0 implements kv3 { public Object zzb() { return null; } }
final class xs1 implements kv3 { xs1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class xu1 implements kv3 { xu1(kv3 a, kv3 b) {} public Object zzb() { return new ru1(); } }
final class xv1 implements kv3 { xv1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class xw1 implements kv3 { xw1(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e, kv3 f, kv3 g, kv3 h) {} public Object zzb() { return null; } }
final class xx0 implements kv3 { xx0(kv3 a) {} public Object zzb() { return null; } }
final class y62 implements kv3 { y62(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class yc1 implements kv3 { yc1(sc1 a) {} public Object zzb() { return null; } }
final class yo2 implements kv3 { static yo2 a() { return new yo2(); } public Object zzb() { return null; } }
final class yr1 implements kv3 { yr1(kv3 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class ys1 implements kv3 { ys1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return Collections.emptySet(); } }
final class yv1 implements kv3 { yv1(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class z42 implements kv3 { z42(kv3 a, kv3 b, kv3 c, kv3 d) {} public Object zzb() { return null; } }
final class z92 implements kv3 { z92(kv3 a, kv3 b) {} public Object zzb() { return null; } }
final class zb1 implements kv3 { zb1(kv3 a) {} public Object zzb() { return null; } }
final class zc1 implements kv3 { zc1(sc1 a) {} public Object zzb() { return Collections.emptySet(); } }
final class zf2 implements kv3 { zf2(kv3 a, kv3 b, kv3 c, kv3 d, kv3 e) {} public Object zzb() { return null; } }
final class zs0 { static at0 a() { return new at0(); } }
final class zs1 implements kv3 { zs1(ws1 a, kv3 b, kv3 c) {} public Object zzb() { return null; } }
final class zv1 implements kv3 { zv1(kv3 a) {} public Object zzb() { return null; } }
final class zx0 implements kv3 { zx0(kv3 a) {} public Object zzb() { return null; } }
final class zz1 implements kv3 { static zz1 a() { return new zz1(); } public Object zzb() { return null; } }
