package p.a.a;

/**
 * Stand-in for the page-state type that VideoTypeListView.showPageState takes. The library that
 * holds it is served by no registry here; nothing in this code reads a member of it.
 */
public class d {
}
