// Stand-in for the ads SDK's remote with a name (shrunk name g1_2).
package j6;

public interface g1_2 {
    String b() throws android.os.RemoteException;
}
