package unnamed;

/** The executor the licence check scheduler posts its work to. */
public interface Ticker extends java.util.concurrent.Executor {
}
