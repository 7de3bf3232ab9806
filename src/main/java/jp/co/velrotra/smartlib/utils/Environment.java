/*
 * Enum of two environments, EDGE and MEAS, each carrying a fixed integer id that getId returns.
 */
package jp.co.velrotra.smartlib.utils;

public enum Environment {

    EDGE(1), MEAS(2);

    private Integer id;

    Environment(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

}
