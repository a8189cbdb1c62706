/*
 * Formats values for TextViews and builds short display strings. The four-argument setText turns a
 * String, BaseEnum, Money, Date or Long into text, wraps it in a prefix and suffix, and hides the
 * view when there is nothing to show. The DirectionEnum overload and the two-argument form both
 * delegate to it. getLocationCode picks the most specific non-empty region code, and getTimeInfo
 * renders a date as relative or absolute time.
 */
package uwin.localdriver.utils;

import android.view.View;
import android.widget.TextView;

import java.util.Date;

import uwin.localdriver.config.BaseEnum;
import uwin.localdriver.data.Money;

public class TextUtils {

    public static enum DirectionEnum{
        FRONT,BACK,
    }

    public static void setText(TextView view, Object obj) {
        setText(view, obj, "", "");
    }

    /**
     * 显示前缀+内容+后缀，内容为空时隐藏；后缀为kg、m³时按单位换算Long值
     */
    public static void setText(TextView view , Object obj , String preExtra, String backExtra){
    	
    	if (obj == null) {
    		view.setVisibility(View.GONE);
        } else {
            // Any other type, such as Integer, leaves text empty, so the view still shows the
            // prefix and suffix on their own.
            String text = "";
            if (obj instanceof String) {
                String temp = (String)obj;
                if (StringUtils.isEmpty(temp)) {
                    view.setVisibility(View.GONE);
                    return;
                }
                text = temp;
            } else if(obj instanceof BaseEnum){
                text = ((BaseEnum)obj).getDescription();
            } else if(obj instanceof Money) {
                text = ((Money) obj).getAmount() + "";
            }else if (obj instanceof Date) {
                text = TimeUtils.getTime((Date)obj);
            }else if(obj instanceof Long){
                text = String.valueOf(obj);
                Long temp = (Long)obj;
                // backExtra must be non-null here. Only the exact suffixes "kg" and "m³" pick a
                // scale of 3 or 6, and any other suffix keeps the plain number.
                if(backExtra.equals("kg")){
                    text = NumberFormateUtils.longToString(temp, 3);
                }
                if(backExtra.equals("m³")){
                    text = NumberFormateUtils.longToString(temp, 6);
                }
            }
            view.setVisibility(View.VISIBLE);
            // Example: setText(tv, "5", "共", "件") shows "共5件".
            view.setText(preExtra + text + backExtra);
        }
    }

    /**
     * 按方向把extra作为前缀或后缀显示
     */
    public static void setText(TextView tv,Object obj,String extra,DirectionEnum directionEnum){
        if(directionEnum.equals(DirectionEnum.BACK)){
            setText(tv, obj, "", extra);
        } else {
            setText(tv, obj, extra, "");
        }
    }

    /***
     * 获取地区代码，依次取区、市、省代码中第一个非空的
     */
    public static String getLocationCode(String provinceCode,String cityCode,String areaCode){
        // Example: area null, city "" and province "11" give "11", and all three empty give null.
        String code = areaCode;
        if(StringUtils.isEmpty(code)){
            if(!StringUtils.isEmpty(cityCode)){
                code = cityCode;
            }else if(!StringUtils.isEmpty(provinceCode)){
                code = provinceCode;
            }else{
                code = null;
            }
        }
        return code;
    }

    /***
     * 时间转换--几分钟前，几小时前
     */
    public static String getTimeInfo(Date data){
        String timeInfo = "";
        if(data != null){
            long nowTime = TimeUtils.getCurrentTimeInLong();//当前时间long
            long beginTime = data.getTime();//传入时间long


            // Compares now against the bound that TimeUtils.getFormatDateEndfix derives from the
            // formatted begin time. A null date skips all of this and yields "".
            boolean isCustomTime = nowTime > TimeUtils.getFormatDateEndfix(TimeUtils.getTime(beginTime)).getTime();

            if(isCustomTime){
                //不是当天直接显示时间
                timeInfo = TimeUtils.getTime(data);
            }else{
                //当天显示(xx秒前，xx分钟前或xx小时前)
                long second = (nowTime - beginTime)/1000;

                StringBuffer time = new StringBuffer();
                // Under a second, or a time slightly ahead of this clock, counts as 0 seconds.
                if(second < 60){
                    time.append(Math.max(second, 0) + "秒前");
                }else if(second >= 60 && second < 60*60){ //分
                    // Integer division floors, so 150 seconds gives "2分钟前" and 7300 seconds gives
                    // "2小时前".
                    time.append(second/60 + "分钟前");
                }else{ //小时
                    time.append(second/(60*60) + "小时前");
                }
                timeInfo = time.toString();
            }

        }
        return timeInfo;
    }


}
