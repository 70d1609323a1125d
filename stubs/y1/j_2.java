// Stand-in for androidx SwipeRefreshLayout.OnRefreshListener: e() = onRefresh.
package y1;

public interface j_2 {
    void e();
}
