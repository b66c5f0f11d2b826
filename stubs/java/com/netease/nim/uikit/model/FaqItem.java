/* Stand-in for NetEase NIM uikit (com.netease.nim.uikit.model.FaqItem), not published: a Gson model of one FAQ entry.
 * The fields are chosen here (the present code reads none). */
package com.netease.nim.uikit.model;

public class FaqItem {
    private String id;
    private String question;
    private String answer;
    private int sort;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getAnswer() { return answer; }
    public void setAnswer(String answer) { this.answer = answer; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
}
