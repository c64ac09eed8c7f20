/*
 * Fetches the sound index from the remote repository on a background thread, stores it shuffled in
 * the fragment and asks the UI thread to show it. invokeSuspend downloads index.json whole, parses
 * it as a JSON array through SoundsFragment.parseSounds and assigns the result to the fragment's
 * dataSet before posting a ShowSoundsTask with kind 9; any exception posts kind 11 instead.
 */
package app.share;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnonia.xpads.R;

import java.net.URL;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import org.json.JSONArray;

public final class LoadSoundsIndexTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final SoundsFragment fragment;

    public LoadSoundsIndexTask(SoundsFragment soundsFragment, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Continuation continuation) {
        super(2, continuation);
        this.fragment = soundsFragment;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The index lives at repo_url followed by "index.json"; getString throws if the
            // fragment is detached, which lands in the catch below.
            URL url = new URL(this.fragment.getString(R.string.repo_url) + "index.json");
            Charset charset = Charsets.UTF_8;
            // The whole body is read into memory and decoded as UTF-8 before parsing; a body that
            // is not a JSON array throws JSONException.
            JSONArray jSONArray = new JSONArray(new String(TextStreamsKt.readBytes(url), charset));
            SoundsFragment soundsFragment = this.fragment;
            // dataSet is assigned on this background thread; only the list update is posted to the
            // UI thread.
            soundsFragment.dataSet = SoundsFragment.parseSounds(soundsFragment, jSONArray);
            Activity activity = this.fragment.getActivity();
            // A detached fragment has no activity, so the result is kept in dataSet but not shown.
            if (activity != null) {
                activity.runOnUiThread(new ShowSoundsTask(this.list, this.fragment, this.refreshLayout, 9));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed load stops the spinner, shows the list as it was and says that it failed.
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ShowSoundsTask(this.list, this.fragment, this.refreshLayout, 11));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSoundsIndexTask(this.fragment, this.list, this.refreshLayout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSoundsIndexTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
