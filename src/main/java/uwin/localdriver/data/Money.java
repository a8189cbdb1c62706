package uwin.localdriver.data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An amount of money as the order and supply replies carry it (TextUtils shows getAmount()).
 */
public class Money implements Serializable {

    /**
     * A fixed version id keeps serialized amounts readable across compatible class changes.
     */
    private static final long serialVersionUID = 1L;

    /** 金额 */
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }
}
