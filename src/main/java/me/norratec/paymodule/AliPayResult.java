package me.norratec.paymodule;

/**
 * The answer of Alipay's PayTask.pay, in the form "resultStatus={9000};memo={...};result={...}"
 * (parts in any order). result is itself JSON and may hold braces, so a part runs to its last
 * closing brace. A part that is missing reads as null.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";(?=(resultStatus|result|memo)=\\{)")) {
            int start = part.indexOf("={");
            int end = part.lastIndexOf('}');
            if (start < 0 || end < start + 2) {
                continue;
            }
            String value = part.substring(start + 2, end);
            switch (part.substring(0, start)) {
                case "resultStatus":
                    resultStatus = value;
                    break;
                case "result":
                    result = value;
                    break;
                case "memo":
                    memo = value;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * "9000" means paid; "6001" cancelled by the user.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
