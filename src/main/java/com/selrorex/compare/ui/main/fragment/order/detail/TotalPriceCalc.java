/*
 * Keeps a running order total as members are added, removed or edited, using per-type unit prices
 * fixed at construction. addMember and deleteMember apply the same per-member amount with opposite
 * signs, so deleting a member that was added restores the earlier total. updateMember applies only
 * the difference between an old and a new member, and all three return the total cast to int.
 */
package com.selrorex.compare.ui.main.fragment.order.detail;

import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;

public class TotalPriceCalc {
    /**
     * This is a double, so every += or -= keeps any fractional part. The int results of the
     * add, delete and update methods truncate only the value they return.
     */
    private double totalPrice;
    private double origTotalPrice;
    private double shuttlePrice;
    private double jcrPrice;
    private double jxhPrice;
    private double jhPrice;
    private double dangFangPrice;


    public TotalPriceCalc(int totalPrice, double jcrPrice, double jxhPrice, double jhPrice, double dangFangPrice, double shuttlePrice) {
        this.origTotalPrice = totalPrice;
        this.jcrPrice = jcrPrice;
        this.jxhPrice = jxhPrice;
        this.jhPrice = jhPrice;
        this.dangFangPrice = dangFangPrice;
        this.totalPrice = totalPrice;
        this.shuttlePrice = shuttlePrice;
    }


    /**
     * Example with jcrPrice 100, shuttlePrice 20, dangFangPrice 30 and a starting total of 1000:
     * an adult with youHui "0" and dangFang "1" adds 100 + 20 + 0 + 30 and returns 1150. Type "2"
     * adds jhPrice without shuttlePrice.
     */
    public int addMember(MemberInfoResponse member) {
        String memberType = member.getType();
        if ("0".equals(memberType)) { //成人
            totalPrice += jcrPrice * 1.0;
            totalPrice += shuttlePrice * 1.0;
        } else if ("1".equals(memberType)) { //儿童
            totalPrice += jxhPrice * 1.0;
            totalPrice += shuttlePrice * 1.0;
        } else if ("2".equals(memberType)) { //婴儿
            totalPrice += jhPrice * 1.0;
        }
        // youHui is parsed from its string and added with its own sign, so a negative value lowers
        // the total.
        totalPrice += Double.valueOf(member.getYouHui()) * 1.0;
        if ("1".equals(member.getDangFang())) {
            totalPrice += dangFangPrice * 1.0;
        }
        return (int) totalPrice;
    }

    /**
     * The same amounts are subtracted, so the member passed must carry the type, youHui and
     * dangFang it had when added, or the total drifts.
     */
    public int deleteMember(MemberInfoResponse member) {
        String memberType = member.getType();
        if ("0".equals(memberType)) { //成人
            totalPrice -= jcrPrice * 1.0;
            totalPrice -= shuttlePrice * 1.0;
        } else if ("1".equals(memberType)) { //儿童
            totalPrice -= jxhPrice * 1.0;
            totalPrice -= shuttlePrice * 1.0;
        } else if ("2".equals(memberType)) { //婴儿
            totalPrice -= jhPrice * 1.0;
        }
        totalPrice -= Double.valueOf(member.getYouHui()) * 1.0;
        if ("1".equals(member.getDangFang())) {
            totalPrice -= dangFangPrice * 1.0;
        }
        return (int) totalPrice;
    }

    public int updateMember(MemberInfoResponse oldMember, MemberInfoResponse newMember) {
        String oldDangFang = oldMember.getDangFang();
        String newDangFang = newMember.getDangFang();
        totalPrice += changeDangFang(oldDangFang, newDangFang);

        String oldType = oldMember.getType();
        String newType = newMember.getType();
        totalPrice += changeMemberType(oldType, newType);

        return (int) totalPrice;
    }


    /**
     * Only an exact "0" to "1" or "1" to "0" change moves the total; any other pair, equal values
     * included, returns 0.
     */
    private double changeDangFang(String oldOne, String newOne) {
        if ("0".equals(oldOne) && "1".equals(newOne)) { //add dangfang
            return dangFangPrice;
        } else if ("1".equals(oldOne) && "0".equals(newOne)) { //remove dangfang
            return -dangFangPrice;
        }
        return 0.0;
    }

    /**
     * Each result is the new unit price minus the old one, with shuttlePrice removed when moving
     * to infant and added when leaving it. Example with jcrPrice 100, jhPrice 10, shuttlePrice 20:
     * adult to infant returns -(100 - 10) - 20 = -110.
     */
    private double changeMemberType(String oldType, String newType) {
        if ("0".equals(oldType)) {
            if ("1".equals(newType)) { // new type is children
                return -(jcrPrice - jxhPrice);
            } else if ("2".equals(newType)) { // new type is infant
                return -(jcrPrice - jhPrice) - shuttlePrice;
            }
        } else if ("1".equals(oldType)) {
            if ("0".equals(newType)) { // new type is adult
                return -(jxhPrice - jcrPrice);
            } else if ("2".equals(newType)) { // new type is infant
                return -(jxhPrice - jhPrice) - shuttlePrice;
            }
        } else if ("2".equals(oldType)) {
            if ("0".equals(newType)) { // new type is adult
                return -(jhPrice - jcrPrice) + shuttlePrice;
            } else if ("1".equals(newType)) { // new type is children
                return -(jhPrice - jxhPrice) + shuttlePrice;
            }
        }
        return 0.0;
    }

    /**
     * Returns the running total, including any fractional part.
     */
    public double getTotalPrice(){
        return totalPrice;
    }
}
