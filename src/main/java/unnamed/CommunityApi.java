/*
 * Builds one analytics event per static method: each fills a new JSONObject with properties from
 * its arguments and fixed literals, then passes the event name, those properties and either null
 * or a second reference object to Analytics.track. No state is shared between calls and no call
 * order is needed. A JSONException raised while filling properties is caught and printed, so that
 * event is dropped before track runs. Other exceptions are not caught, such as a
 * NullPointerException from a null entity argument.
 */
package unnamed;

import com.calnonia.snowworld.entity.coach.CoachListEntity;
import com.calnonia.snowworld.entity.course.CourseSkuEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityApi {
    /**
     * Holds the same literal that snowTicketReservation writes inline as page_source, so changing
     * this constant alone does not change that event.
     */
    public static final String skiCatalogSource = "去滑雪目录";
    /**
     * Matches the page_source literal that goToSkiing writes inline; the two must be edited
     * together to stay in step.
     */
    public static final String skiingSource = "去滑雪";

    /**
     * Records a subscription toggle, and subscribeCancel tells subscribing apart from cancelling.
     * With org.json, putting a null value removes the key, so a null argument leaves that property
     * out of the event instead of sending null.
     */
    public static void subscribeBy(String subscribeByType, String subscribeById, String subscribeByName, Boolean subscribeCancel) {
        try {
            String eventName = "subscribe_by";
            JSONObject properties = new JSONObject();
            properties.put("subscribe_by_type", subscribeByType);
            properties.put("subscribe_by_id", subscribeById);
            properties.put("subscribe_by_name", subscribeByName);
            properties.put("subscribe_cancel", subscribeCancel);

            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as subscribeBy, but under event "subscribe" and with keys prefixed subscribe_
     * instead of subscribe_by_, so receivers tell the two apart by event name and key names.
     */
    public static void iSubscribe(String subscribeType, String subscribeId, String subscribeName, Boolean subscribeCancel) {
        try {
            String eventName = "subscribe";
            JSONObject properties = new JSONObject();
            properties.put("subscribe_type", subscribeType);
            properties.put("subscribe_id", subscribeId);
            properties.put("subscribe_name", subscribeName);
            properties.put("subscribe_cancel", subscribeCancel);

            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The price goes in as a primitive double, which org.json rejects when it is NaN or infinite.
     * For appointmentPrice = Double.NaN the put throws JSONException, the catch prints it, and
     * track is never called, so nothing is recorded. orderNum and collectionNum are stored as
     * ints.
     */
    public static void courseAppointment(String pageSource, String appointmentType, String appointmentContent, String appointmentTime, double appointmentPrice, String appointmentProvince, String appointmentCity, int orderNum, int collectionNum) {
        try {
            String eventName = "course_appointment";
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            properties.put("appointment_type", appointmentType);
            properties.put("appointment_content", appointmentContent);
            properties.put("appointment_time", appointmentTime);
            properties.put("appointment_price", appointmentPrice);
            properties.put("appointment_province", appointmentProvince);
            properties.put("appointment_city", appointmentCity);
            properties.put("order_num", orderNum);
            properties.put("collection_num", collectionNum);

            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike courseAppointment, the price is a boxed Double, so null just omits appointment_price,
     * while a NaN or infinite value still throws and drops the whole event.
     */
    public static void coachAppointment(String pageSource, String appointmentType, String coachName, String coachCourse, String appointmentTime, Double appointmentPrice, String appointmentProvince, String appointmentCity) {
        try {
            String eventName = "coach_appointment";
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            properties.put("appointment_type", appointmentType);
            properties.put("coach_name", coachName);
            properties.put("coach_course", coachCourse);
            properties.put("appointment_time", appointmentTime);
            properties.put("appointment_price", appointmentPrice);
            properties.put("appointment_province", appointmentProvince);
            properties.put("appointment_city", appointmentCity);

            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * page_source is fixed rather than passed in, so every ticket reservation is attributed to the
     * catalog source. Name, ID card and phone number are stored under the short keys name, id_card
     * and tel.
     */
    public static void snowTicketReservation(String reservationName, String reservationIDCard, String reservationTel, String snowTicketType, String snowTicketName) {
        try {
            String eventName = "snow_ticket_reservation";
            JSONObject properties = new JSONObject();
            properties.put("page_source", "去滑雪目录");
            properties.put("name", reservationName);
            properties.put("id_card", reservationIDCard);
            properties.put("tel", reservationTel);
            properties.put("snow_ticket_type", snowTicketType);
            properties.put("snow_ticket_name", snowTicketName);

            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes three caller-supplied strings and adds no fixed fields; any null argument is omitted
     * from the event.
     */
    public static void coachInformation(String courseId, String coachName, String coachSites) {
        try {
            String eventName = "coach_information";
            JSONObject properties = new JSONObject();
            properties.put("course_id", courseId);
            properties.put("coach_name", coachName);
            properties.put("coach_sites", coachSites);

            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * listBean must be non-null, because getTeacherName is called on it and the resulting
     * NullPointerException is not caught here. The third argument to track is a reference object
     * holding only a page title, whereas every other method here except skiCourseClick passes
     * null.
     */
    public static void skiCoachClick(CoachListEntity.ListBean listBean, String selectTime) {
        try {
            String eventName = "learn_to_ski_coach";
            JSONObject ref = new JSONObject();
            ref.put("page_title", "学滑雪");


            JSONObject properties = new JSONObject();
            properties.put("page_source", "学滑雪目录");
            properties.put("coach_name", listBean.getTeacherName());
            properties.put("coach_sites", listBean.getSchoolName());
            // selectTime is forwarded as given, with no date parsing or formatting here.
            properties.put("appointment_date", selectTime);

            Analytics.track(eventName, properties, ref);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the data between two objects: ref carries the page title plus the snow pack id and
     * name from listBean, and properties carries the course fields. clubLetterNum is recorded
     * under collection_num, the same key courseAppointment uses for collectionNum. A null listBean
     * throws an uncaught NullPointerException.
     */
    public static void skiCourseClick(CourseSkuEntity.ListDTO listBean, String classroom, int clubLetterNum) {
        try {
            String eventName = "learn_to_ski_course_page";

            JSONObject ref = new JSONObject();
            ref.put("page_title", "学滑雪");
            ref.put("snow_pack_id", listBean.getCityEntityId());
            ref.put("snow_pack", listBean.getCityEntityName());

            JSONObject properties = new JSONObject();
            properties.put("page_source", "学滑雪目录");
            properties.put("course_title", listBean.getSpuName());
            properties.put("course_id", listBean.getSpuId());
            // The venue comes from the classroom argument, not from listBean.
            properties.put("course_venue", classroom);
            properties.put("course_level", listBean.getLevel());
            properties.put("course_types", listBean.getCourseTypeName());
            properties.put("collection_num", clubLetterNum);

            Analytics.track(eventName, properties, ref);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * properties is forwarded unchanged with no try block. Any properties must be put by the caller.
     */
    public static void orderSubmission(JSONObject properties) {
        Analytics.track("order_submission", properties, null);
    }

    /**
     * Shares the event name "search" with searchAll; the two differ only in the fixed
     * search_category literal and the extra label_click there.
     */
    public static void search(String keyword) {
        try {
            String eventName = "search";
            JSONObject properties = new JSONObject();
            properties.put("search_category", "app内搜索");
            properties.put("keyword", keyword);
            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * keyword is written twice, as keyword and as label_click, so both properties always carry the
     * same value, and both are dropped together when keyword is null.
     */
    public static void searchAll(String keyword) {
        try {
            String eventName = "search";
            JSONObject properties = new JSONObject();
            properties.put("keyword", keyword);
            properties.put("search_category", "首页");
            properties.put("label_click", keyword);
            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * content_name fills both share_L2 and content_name, and share_L1 and sharing_categories get
     * the same fixed literal, so the event carries repeated values under different keys. All four
     * rel_ arguments are passed through untouched.
     */
    public static void sharingWriting(String writer_login_id, String content_id, String content_name, String rel_snow_pack, String rel_topic, String rel_wares, String rel_share_type) {
        try {
            String eventName = "sharing_writing";
            JSONObject properties = new JSONObject();
            properties.put("share_L1", "攻略");
            properties.put("share_L2", content_name);
            properties.put("sharing_categories", "攻略");
            properties.put("writer_login_id", writer_login_id);
            properties.put("content_id", content_id);
            properties.put("content_name", content_name);
            properties.put("rel_snow_pack", rel_snow_pack);
            properties.put("rel_topic", rel_topic);
            properties.put("rel_wares", rel_wares);
            properties.put("rel_share_type", rel_share_type);
            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * page_source equals the text of the skiingSource constant, so only the button value varies
     * from call to call.
     */
    public static void goToSkiing(String pageButtonEvent) {
        try {
            String eventName = "go_to_ski_page";
            JSONObject properties = new JSONObject();
            properties.put("page_source", "去滑雪");
            properties.put("page_button", pageButtonEvent);
            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same field set as highOpinionWriting; the two differ in event name, in the
     * comment_categories literal, and in the flag key, which is comment_cancel here.
     */
    public static void commentWriting(String writer_id, String topic_id, String club_id, String writing_id, String writing_name, Boolean comment_cancel) {
        try {
            String eventName = "comment_writing";
            JSONObject properties = new JSONObject();
            properties.put("comment_categories", "评论");
            properties.put("writer_id", writer_id);
            properties.put("topic_id", topic_id);
            properties.put("club_id", club_id);
            properties.put("writing_id", writing_id);
            properties.put("writing_name", writing_name);
            properties.put("comment_cancel", comment_cancel);
            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cancel flag is stored under subscribe_cancel, not comment_cancel, so consumers of this
     * event must read a different key than for comment_writing.
     */
    public static void highOpinionWriting(String writer_id, String topic_id, String club_id, String writing_id, String writing_name, Boolean subscribe_cancel) {
        try {
            String eventName = "high_opinion_writing";
            JSONObject properties = new JSONObject();
            properties.put("comment_categories", "点赞");
            properties.put("writer_id", writer_id);
            properties.put("topic_id", topic_id);
            properties.put("club_id", club_id);
            properties.put("writing_id", writing_id);
            properties.put("writing_name", writing_name);
            properties.put("subscribe_cancel", subscribe_cancel);
            Analytics.track(eventName, properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
