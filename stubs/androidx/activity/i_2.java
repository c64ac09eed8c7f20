// Stand-in for androidx.activity's ComponentActivity (shrunk name i_2): the activity a result contract receives.
package androidx.activity;

public class i_2 extends android.app.Activity {
}
