/*
 * Holds an infoId, a commonScore and a list of Eva entries, each Eva carrying a name, a value and
 * a score. All scores are strings, so no range or format is enforced, and getShowUnitList returns
 * the stored list itself, which is null until set.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class SimpleEvaBean {

    private String infoId;
    private String commonScore;
    private List<Eva> showUnitList;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getCommonScore() {
        return commonScore;
    }

    public void setCommonScore(String commonScore) {
        this.commonScore = commonScore;
    }

    public List<Eva> getShowUnitList() {
        return showUnitList;
    }

    public void setShowUnitList(List<Eva> showUnitList) {
        this.showUnitList = showUnitList;
    }

    /**
     * Three strings per entry; nothing here combines score with the outer commonScore.
     */
    public static class Eva {

        private String name;
        private String value;
        private String score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
