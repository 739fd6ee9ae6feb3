// Stand-in for the realtime database's value listener.
package o6;

public interface m_2 {
    void b(b2.i_2 snapshot);

    void a(a_2 error);
}
