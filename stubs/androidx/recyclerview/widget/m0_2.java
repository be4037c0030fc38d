package androidx.recyclerview.widget;

/** Stand-in for Material's ViewUtils.RelativePadding: a start, b top, c end, d bottom. */
public class m0_2 {

    public int a;
    public int b;
    public int c;
    public int d;

    public m0_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
