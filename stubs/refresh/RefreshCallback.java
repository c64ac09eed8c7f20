// Stand-in for swiperefreshlayout's OnRefreshListener under the name the files use.
package refresh;

public interface RefreshCallback {
    void onRefresh();
}
