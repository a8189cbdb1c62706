package uwin.localdriver.data;

/**
 * A row of the local search history table (SearchHistoryDao).
 */
public class SearchHistory {

    /**
     * Boxed Long, so a row not yet stored can hold a null id.
     */
    private Long id;

    public SearchHistory() {
    }

    public SearchHistory(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
