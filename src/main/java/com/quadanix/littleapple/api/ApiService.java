/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit interface. They cover
 * health readings and thresholds, group chats, persons and contacts, file transfer, SOS records
 * and receivers, device login and status, service requests and version checks. The interface holds
 * no state: Retrofit builds an implementation whose methods each send one request when the
 * returned stream is subscribed or the Call is executed. Return types mix RxJava 2 Single,
 * Completable and Observable, RxJava 1 rx.Observable and a plain Call, so the Retrofit instance
 * needs call adapters for both RxJava versions. Many endpoints are declared several times under
 * other names or return types.
 */
package com.quadanix.littleapple.api;

import com.google.gson.JsonObject;
import com.quadanix.health.chart.data.HealthData;
import com.quadanix.health.chart.data.HealthDataByPaging;
import com.quadanix.health.chart.data.HealthThreshold;
import com.quadanix.health.chart.data.ReqSearchHealthData;
import com.quadanix.health.measure.data.XXECGQuota;
import com.quadanix.health.measure.net.rsp.XXRspSearchEcgDataByPaging;
import com.quadanix.littleapple.bean.XXGroup;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.device.status.data.DeviceStatus;
import com.quadanix.littleapple.net.common.Attribution;
import com.quadanix.littleapple.net.common.Guardian;
import com.quadanix.littleapple.net.common.ServiceStatus;
import com.quadanix.littleapple.net.common.user.Person;
import com.quadanix.littleapple.net.req.XXRepDeviceAppAuth;
import com.quadanix.littleapple.net.req.XXReqAddMember;
import com.quadanix.littleapple.net.req.XXReqCheckDeviceApp;
import com.quadanix.littleapple.net.req.XXReqCreateGroup;
import com.quadanix.littleapple.net.req.XXReqGuardianBind;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.net.req.XXReqPostLocationTrack;
import com.quadanix.littleapple.net.req.XXReqSearchFriend;
import com.quadanix.littleapple.net.req.XXReqSendServiceRequest;
import com.quadanix.littleapple.net.req.XXReqSimpleCreate;
import com.quadanix.littleapple.net.req.XXReqSosReceiver;
import com.quadanix.littleapple.net.req.XXReqSosRecord;
import com.quadanix.littleapple.net.req.XXReqSosRecordLocation;
import com.quadanix.littleapple.net.req.XXReqUpdateGroup;
import com.quadanix.littleapple.net.req.XXReqUseFunc;
import com.quadanix.littleapple.net.rsp.PushRecordItem;
import com.quadanix.littleapple.net.rsp.RspChatSearch;
import com.quadanix.littleapple.net.rsp.XXRspChatStatistic;
import com.quadanix.littleapple.net.rsp.XXRspCommitLocationInfo;
import com.quadanix.littleapple.net.rsp.XXRspCreatePerson;
import com.quadanix.littleapple.net.rsp.XXRspDeviceAppAuth;
import com.quadanix.littleapple.net.rsp.XXRspDeviceLocationInfo;
import com.quadanix.littleapple.net.rsp.XXRspFileUpload;
import com.quadanix.littleapple.net.rsp.XXRspFindGroups;
import com.quadanix.littleapple.net.rsp.XXRspFindPersonInfo;
import com.quadanix.littleapple.net.rsp.XXRspGetContacts;
import com.quadanix.littleapple.net.rsp.XXRspGroupDetail;
import com.quadanix.littleapple.net.rsp.XXRspGuardianBind;
import com.quadanix.littleapple.net.rsp.XXRspHoliday;
import com.quadanix.littleapple.net.rsp.XXRspLogin;
import com.quadanix.littleapple.net.rsp.XXRspMsg;
import com.quadanix.littleapple.net.rsp.XXRspPersonRelation;
import com.quadanix.littleapple.net.rsp.XXRspSearchFriend;
import com.quadanix.littleapple.net.rsp.XXRspSimpleCreate;
import com.quadanix.littleapple.net.rsp.XXRspSosAudioRecord;
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver;
import com.quadanix.littleapple.net.rsp.XXRspSosRecord;
import com.quadanix.littleapple.net.rsp.XXRspSosRecordLocation;
import com.quadanix.littleapple.net.rsp.XXRspStopSosAudioRecord;
import com.quadanix.littleapple.net.rsp.XXRspUpdate;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import rx.Observable;

/**
 * desc :
 * 接口类 接口方式
 */
public interface ApiService {

    String baseUrl = "https://api.example/";

    //health chart health data upload
    @POST("healthData/batchSave")
    Completable batchSaveHealthData(@Body List<Object> mapList);

    //health chart
    @POST("healthData/search")
    Single<List<HealthData>> searchHealthData(@Body ReqSearchHealthData reqSearchHealthData);

    //health chart, paged
    @FormUrlEncoded
    @POST("/healthData/search")
    Single<HealthDataByPaging> searchHealthDataByPaging(@Field("person") String person, @Field("type") String type,
            @Field("page") int page, @Field("count") int count);

    //health chart, by date range
    @FormUrlEncoded
    @POST("healthData/search")
    Single<List<HealthData>> searchHealthDataByDate(@Field("person") String person, @Field("startDate") String startDate,
            @Field("endDate") String endDate);

    //health chart, by type and date range
    @FormUrlEncoded
    @POST("/healthData/search")
    Single<List<HealthData>> searchHealthDataByType(@Field("person") String person, @Field("type") String type,
            @Field("startDate") String startDate, @Field("endDate") String endDate);

    //ecg data, paged
    @FormUrlEncoded
    @POST("/healthData/search")
    Single<XXRspSearchEcgDataByPaging> searchEcgDataByPaging(@Field("person") String person, @Field("type") String type,
            @Field("page") int page, @Field("count") int count);

    //ecg data, by type and date range
    @FormUrlEncoded
    @POST("/healthData/search")
    Single<List<XXECGQuota>> searchEcgQuotas(@Field("person") String person, @Field("type") String type,
            @Field("startDate") String startDate, @Field("endDate") String endDate);

    //health chart abnormal health data
    @GET("healthdata/getPersonAbnormalHealthData?sort=createdAt DESC")
    Single<List<HealthData>> getAbnormalHealthData(@Query("oldPersonId") String oldPersonId,
            @Query("healthDataType") String healthDataType);

    //health chart health data upload
    @POST("healthData/batchSave")
    Completable batchSaveHealthDataMaps(@Body List<Map<String, Object>> mapList);

    //health chart
    @POST("healthdatathreshold/saveThreshold")
    Completable saveHealthThreshold(@Body HealthThreshold healthThreshold);

    //health chart
    @GET("healthdatathreshold/getThreshold")
    Single<HealthThreshold> getHealthThreshold(@Query("person") String person, @Query("healthtype") String healthType);

    //创建群聊
    @POST("group/initGroupByPersons")
    Single<XXRspCreatePerson> initGroupByPersons(@Body XXReqCreateGroup mapList);

    //更新群聊
    @PUT("group/{id}/updateGroup")
    Completable updateGroup(@Path("id") String groupId, @Body XXReqUpdateGroup info);

    //添加群聊成员

    @POST("group/{id}/addMember")
    Single<String> addMemberRx(@Path("id") String groupId, @Body XXReqAddMember reqModel);

    //退出群聊
    @FormUrlEncoded
    @POST("group/{id}/exitGroup")
    Completable exitGroup(@Path("id") String groupId, @Field("person") String person);

    /**
     * 更细个人信息
     *
     * @param person 要更新信息的 {@link Person}
     */
    @PUT("person/{id}")
    Single<XXPerson> updatePersonRx(@Path("id") String id, @Body XXPerson person);


    /**
     * This uses the full io.reactivex.Observable name because the plain Observable import here is
     * RxJava 1's rx.Observable. The two types are unrelated and need separate call adapters. The
     * request object is converted into the request body by the registered converter. The XXRspMsg
     * reply is emitted once, and then the stream completes. apiOf repeats this exact request, so a
     * change of path or body type has to be made in both places.
     */
    @POST("auth/checkDeviceApp")
    io.reactivex.Observable<XXRspMsg> checkDeviceApp(@Body XXReqCheckDeviceApp xxReqCheckDeviceApp);

    /**
     * The request class is XXRepDeviceAppAuth and the result class is XXRspDeviceAppAuth, so the
     * two are not a matched pair by name. With the RxJava 2 adapter, a non-2xx status reaches the
     * subscriber as an HttpException in onError rather than as a parsed XXRspDeviceAppAuth.
     * deviceAppAuth near the end of the interface sends the identical request under another name.
     */
    @POST("auth/deviceAppAuth")
    io.reactivex.Observable<XXRspDeviceAppAuth> authDeviceApp(@Body XXRepDeviceAppAuth xxReqDeviceApp);

    @Headers("ApiVersion: v2")
    @POST("auth/deviceAuth")
    io.reactivex.Observable<XXRspLogin> deviceAuthRx(@Body XXReqLogin xxReqLogin);

    /**
     * This is the RxJava 1 twin of deviceAuthRx, with the same path, header and body, but it
     * returns rx.Observable. It only works if an RxJava 1 call adapter factory is registered with
     * Retrofit. Without that factory, Retrofit throws when the method is first called, or when the
     * service is created if eager validation is enabled.
     */
    @Headers("ApiVersion: v2")
    @POST("auth/deviceAuth")
    Observable<XXRspLogin> deviceAuth(@Body XXReqLogin xxReqLogin);

    /**
     * A Completable discards the reply body and only signals completion or error. With the RxJava
     * 2 adapter, a non-2xx status arrives as an HttpException in onError. A caller that needs the
     * server's answer has to use a method with a typed return. postUseFunc is the same request
     * under another name.
     */
    @POST("device/usefunc")
    Completable useFunc(@Body XXReqUseFunc reqUseFunc);

    /**
     * This takes no parameters: the whole list of Attribution entries comes back in one emission
     * on RxJava 1's rx.Observable, and then the stream completes. getAllCountryCode near the end
     * declares the same GET and has to stay in step with this method if the path changes.
     */
    @GET("countrycode")
    Observable<List<Attribution>> getCountryCodes();

    /**
     * 获取联系人列表
     */
    @GET("person/{id}/getContacts")
    Single<List<XXPerson>> getContacts(@Path("id") String id);

    /**
     * 更细个人信息
     *
     * @param person 要更新信息的 {@link Person}
     */
    @PUT("person/{id}")
    Observable<XXPerson> updatePerson(@Path("id") String id, @Body XXPerson person);

    /**
     * 获取群信息
     *
     * @param person 查找用户的 id （必须）
     */
    @FormUrlEncoded
    @POST("group/{id}/groupDetail")
    Single<XXGroup> getGroupInfo(@Path("id") String id, @Field("person") String person);

    /**
     * 上传文件
     */
    @POST("file/upload")
    Single<XXRspFileUpload> uploadFile(@Body MultipartBody body);

    /**
     * 上传文件
     */
    @POST("file/upload")
    Observable<XXRspFileUpload> uploadFileCall(@Body MultipartBody body);

    /**
     * 下载文件
     */
    @GET("files/{id}")
    Observable<ResponseBody> downloadFile(@Path("id") String fileId);

    /**
     * 下载文件
     */
    @Streaming
    @GET("files/{id}")
    Observable<ResponseBody> downloadFileCall(@Path("id") String fileId);


    /**
     * 创建或更新 守护关系
     *
     * @param body {@link com.quadanix.littleapple.net.req.XXReqGuardianBind}
     */
    @POST("guardianBind/createOrUpdate")
    Observable<XXRspGuardianBind> createOrUpdateGuardianBind(@Body XXReqGuardianBind body);

    /**
     * 简单创建用户
     */
    @POST("person/simpleCreate")
    Observable<XXRspSimpleCreate> simpleCreatePerson(@Body XXReqSimpleCreate body);

    /**
     * searchPerson
     *
     * @param where 查询条件
     */
    @GET("person")
    Observable<List<XXPerson>> searchPersons(@Query("where") String where);

    /**
     * refresh device status
     */
    @POST("device/{imei}/updateDeviceStatus")
    Completable updateDeviceStatus(@Path("imei") String imei, @Body DeviceStatus status);

    /**
     * 追加群聊成员
     *
     * @param id       群聊id
     * @param reqModel {@link com.quadanix.littleapple.net.req.XXReqAddMember}
     */
    @POST("group/{id}/addMember")
    Observable<Response<ResponseBody>> addMember(@Path("id") String id, @Body XXReqAddMember reqModel);

    /**
     * 发送联系人消息
     */
    @FormUrlEncoded
    @POST("/person/{id}/contactMessage")
    Observable<Response<ResponseBody>> sendContactMessage(@Path("id") String id, @Field("message") String message);

    /**
     * 发送联系人消息
     */
    @FormUrlEncoded
    @POST("/person/{id}/contactMessage")
    Observable<ResponseBody> sendContactMessageRx(@Path("id") String id, @Field("message") String message);

    /**
     * 发送邀请消息
     *
     * @param indentify 手机号
     */
    @GET("person/sendInviteMsg/{mobile}")
    Completable sendInviteMessage(@Path("mobile") String indentify);


    /**
     * 通过好友用户名获取用户信息
     */
    @POST("person/searchByIdentifier/{input}")
    Single<XXPerson> searchPersonByIdentifier(@Path("input") String input);

    /**
     * 查询用户个人信息
     *
     * @param person (根据用户的id返回该用户信息)
     */
    @GET("person/{id}/findPersonInfo")
    Single<Person> fetchPersonInfo(@Path("id") String person);


    /**
     * 添加联系人
     *
     * @param identify 手机号或者用户ID
     */
    @POST("person/{id}/addContact")
    Call<String> addContact(@Path("id") String personId, @Body Map<String, List<String>> identify);

    /**
     * 获取群组成员表
     */
    @GET("group/{id}/findMembers")
    Single<List<XXGroup>> findGroupMembers(@Path("id") String id);


    /**
     * 群组详情
     */
    @FormUrlEncoded
    @POST("group/{id}/groupDetail")
    Single<XXRspGroupDetail> getGroupDetails(@Path("id") String groupID, @Field("person") String person);

    /**
     * 群组详情
     */
    @FormUrlEncoded
    @POST("group/{id}/groupDetail")
    Single<XXRspGroupDetail> fetchGroupDetail(@Path("id") String groupID, @Field("person") String person);


    /**
     * 删除联系人
     */
    @FormUrlEncoded
    @POST("person/{id}/removeContact")
    Observable<ResponseBody> removeContact(@Path("id") String personId, @Field("friendId") String friendId);


    /**
     * 获取语音列表
     */
    @GET("ximalayavoice/getVoice")
    Observable<List<PushRecordItem>> getVoice(@Query("count") int count);

    /**
     * 获取语音列表
     */
    @GET("ximalayavoice/getVoice")
    Single<List<PushRecordItem>> getVoiceRx(@Query("count") int count);

    /**
     * Updates the registrationId of the device.
     *
     * @param imei         device imei
     * @param registrationId PUSH registration id
     */
    @FormUrlEncoded
    @PUT("device/reg_id/{imei}")
    Completable updateRegistrationId(@Path("imei") String imei, @Field("registration_id") String registrationId);

    /**
     * chatStatistic
     */
    @GET("rongcloudmessage/chatStatistic")
    Single<XXRspChatStatistic> getChatStatistic();

    /**
     * 拉取消息接口
     *
     * @param person 用户id
     */
    @GET("rongcloudMessage/{id}/chatSearch")
    Single<RspChatSearch> chatSearch(@Path("id") String person);

    /**
     * 查找用户的联系人
     * 根据用户 id
     *
     * @param person 联系人属于的用户id
     */
    @GET("person/{id}/getContacts")
    Observable<List<XXPerson>> getContactsCall(@Path("id") String person);

    /**
     * 查询群信息列表
     *
     * @param person 根据用户的id返回该用户信息
     */
    @GET("person/{id}/findGroups")
    Observable<List<XXRspFindGroups>> findGroupsCall(@Path("id") String person);

    /**
     * 查询群信息列表
     *
     * @param person 根据用户的id返回该用户信息
     */
    @GET("person/{id}/findGroups")
    Single<List<XXRspFindGroups>> findGroups(@Path("id") String person);


    /**
     * 查找用户的联系人
     * 根据用户 id
     *
     * @param person 联系人属于的用户id
     */
    @GET("person/{id}/getContacts")
    Observable<List<XXRspGetContacts>> getContactRelations(@Path("id") String person);

    /**
     * 查询用户个人信息
     *
     * @param person (根据用户的id返回该用户信息)
     */
    @GET("person/{id}/findPersonInfo")
    Observable<XXRspFindPersonInfo> findPersonInfo(@Path("id") String person);

    /**
     * 查询用户个人信息
     *
     * @param person (根据用户的id返回该用户信息)
     */
    @GET("person/{id}/findPersonInfo")
    Observable<Person> findPersonProfile(@Path("id") String person);

    /**
     * 查询用户个人信息
     *
     * @param person (根据用户的id返回该用户信息)
     */
    @GET("person/{id}/findPersonInfo")
    Single<Person> findPersonInfoObservable(@Path("id") String person);

    /**
     * 查询用户个人信息
     *
     * @param person (根据用户的id返回该用户信息)
     */
    @GET("person/{id}/findPersonInfo")
    Single<XXRspFindPersonInfo> findPersonInfoDetail(@Path("id") String person);

    /**
     * 根据用户名、昵称，搜索用户
     *
     * @param person 根据用户的id返回该用户信息
     *               , input （需要搜索的通配名）
     */
    @FormUrlEncoded
    @POST("person/searchFriend")
    Single<List<XXPerson>> searchFriends(@Field("person") String person, @Field("input") String input);

    @POST("person/searchFriend")
    Single<List<XXRspSearchFriend>> searchFriend(@Body XXReqSearchFriend reqSearchFriend);

    /**
     * 查询关系表
     *
     * @param sort 分组的排序
     * @param key  分组的键
     */
    @GET("keyValue")
    Observable<List<XXRspPersonRelation>> getPersonRelations(@Query("sort") String sort, @Query("key") String key);

    /**
     * 查询关系表
     *
     * @param sort 分组的排序
     * @param key  分组的键
     */
    @GET("keyValue")
    Single<List<XXRspPersonRelation>> searchPersonRelations(@Query("sort") String sort, @Query("key") String key);


    /**
     * 查询节假日问候表
     */
    @GET("holidayGreeting/yearHoliday")
    Observable<XXRspHoliday> getYearHoliday();

    /**
     * sos创建新记录
     *
     * @param map
     */
    @POST("sosRecord")
    Observable<XXRspSosRecord> createSosRecordByMap (@Body Map<String,Object> map);

    /**
     * sos创建新记录
     */
    @POST("sosRecord")
    Single<XXRspSosRecord> createSosRecord (@Body XXReqSosRecord body);

    /**
     * sos关闭记录
     */
    @GET("sosRecord/{id}/close")
    Completable closeSosRecord(@Path("id") String id);

    /**
     * sos添加语音记录
     */
    @POST("sosRecordAudio")
    Observable<XXRspSosAudioRecord> createSosAudioRecord(@Body Map<String, Object> map);

    /**
     * sos停止录制
     */
    @GET("sosRecord/{id}/stopRecording")
    Observable<XXRspStopSosAudioRecord> stopSosAudioRecording(@Path("id") String id);



    /**
     * sos上传记录位置
     */
    @POST("sosRecordLocation")
    Single<XXRspSosRecordLocation> postSosRecordLocation (@Body XXReqSosRecordLocation body);

    /**
     * 获取服务类型
     */
    @GET("serviceprovider/serviceType")
    Observable<Map<String, String>> getServiceTypes ();

    /**
     * sos获取好友的guardian
     *
     * @param id 联系人id
     */
    @POST("person/{id}/findOtherGuardianInfo")
    Single<List<Guardian>> findOtherGuardianInfo(@Path("id") String id);

    /**
     * sos获取好友的guardian
     *
     * @param id 联系人id
     */
    @POST("person/{id}/findOtherGuardianInfo")
    Single<List<Guardian>> findOtherGuardianInfoRx(@Path("id") String id);

    /**
     * sos获取sos接收人
     *
     * @param person 用户id
     */
    @GET("sosreceiver/{id}")
    Single<List<XXRspSosReceiver>> getSosReceivers(@Path("id") String person);

    @POST("sosreceiver/{id}")
    Single<ResponseBody> updateSosReceiver(@Path("id") String person, @Body XXReqSosReceiver reqPara);

    @DELETE("sosreceiver/{id}")
    Single<ResponseBody> deleteSosReceiver(@Path("id") String id);


    @GET("locationTrack")
    Observable<List<XXRspDeviceLocationInfo>> getDeviceLocationTrack(@Query("person") String person);

    /**
     * sos device location track
     */
    @POST("locationTrack")
    Single<XXRspCommitLocationInfo> postLocationTrack (@Body XXReqPostLocationTrack body);

    /**
     * Check if the service is available or not
     * @param serviceType
     */
    @GET("serviceprovider/isServiceEnabled")
    Single<ServiceStatus> getServiceStatus (@Query("serviceType") String serviceType);

    /**
     * 发送服务请求
     */
    @POST("serviceprovider/sendServiceRequest")
    Single<JsonObject> sendServiceRequest(@Body XXReqSendServiceRequest body);


    /**
     * 检查应用版本更新
     */
    @GET("appVersion/verify")
    Observable<List<XXRspUpdate>> checkAppVersion(@Query("packageName") String packageName, @Query("platform")String platform,@Query("versionCode")String versionCode);

    // The names below are the ones the callers use for endpoints declared above under other names.

    /** Same as {@link #deviceAuthRx}: login by IMEI. */
    @Headers("ApiVersion: v2")
    @POST("auth/deviceAuth")
    io.reactivex.Observable<XXRspLogin> okHttpClientOf(@Body XXReqLogin xxReqLogin);

    /** Same as {@link #checkDeviceApp}: is the device activated ("ok")? */
    @POST("auth/checkDeviceApp")
    io.reactivex.Observable<XXRspMsg> apiOf(@Body XXReqCheckDeviceApp xxReqCheckDeviceApp);

    /** Same as {@link #authDeviceApp}: activates the device with a scanned card. */
    @POST("auth/deviceAppAuth")
    io.reactivex.Observable<XXRspDeviceAppAuth> deviceAppAuth(@Body XXRepDeviceAppAuth xxReqDeviceApp);

    /** Same as {@link #uploadFile}. */
    @POST("file/upload")
    Single<XXRspFileUpload> fileUploadSingle(@Body MultipartBody body);

    /** Same as {@link #getGroupDetails}. */
    @FormUrlEncoded
    @POST("group/{id}/groupDetail")
    Single<XXRspGroupDetail> getGroupDetail(@Path("id") String groupID, @Field("person") String person);

    /** Same as {@link #closeSosRecord}. */
    @GET("sosRecord/{id}/close")
    Completable stopSosRecord(@Path("id") String id);

    /** Same as {@link #postSosRecordLocation}. */
    @POST("sosRecordLocation")
    Single<XXRspSosRecordLocation> uploadSosRecordLocation(@Body XXReqSosRecordLocation body);

    /** Same as {@link #updateDeviceStatus}. */
    @POST("device/{imei}/updateDeviceStatus")
    Completable postDeviceStatus(@Path("imei") String imei, @Body DeviceStatus status);

    /** Same as {@link #useFunc}. */
    @POST("device/usefunc")
    Completable postUseFunc(@Body XXReqUseFunc reqUseFunc);

    /** Same as {@link #findPersonInfoObservable}. */
    @GET("person/{id}/findPersonInfo")
    Single<Person> personInfo(@Path("id") String person);

    /** Same as {@link #findPersonProfile}. */
    @GET("person/{id}/findPersonInfo")
    Observable<Person> getPerson(@Path("id") String person);

    /** Same as {@link #updatePersonRx}. */
    @PUT("person/{id}")
    Single<XXPerson> updateInfo(@Path("id") String id, @Body XXPerson person);

    /** Same as {@link #updateSosReceiver}. */
    @POST("sosreceiver/{id}")
    Single<ResponseBody> postSosReceiver(@Path("id") String person, @Body XXReqSosReceiver reqPara);

    /** Same as {@link #getCountryCodes}. */
    @GET("countrycode")
    Observable<List<Attribution>> getAllCountryCode();

    /** Same as {@link #chatSearch}. */
    @GET("rongcloudMessage/{id}/chatSearch")
    Single<RspChatSearch> searchChat(@Path("id") String person);

    /** Same as {@link #getVoiceRx}. */
    @GET("ximalayavoice/getVoice")
    Single<List<PushRecordItem>> getPushRecords(@Query("count") int count);

    /** Same as {@link #simpleCreatePerson}. */
    @POST("person/simpleCreate")
    Observable<XXRspSimpleCreate> simpleCreate(@Body XXReqSimpleCreate body);

    /** Same as {@link #sendContactMessage}: a friend request is a contact message. */
    @FormUrlEncoded
    @POST("/person/{id}/contactMessage")
    Observable<Response<ResponseBody>> sendFriendRequest(@Path("id") String id, @Field("message") String message);

    /** Same as {@link #sendContactMessage}. */
    @FormUrlEncoded
    @POST("/person/{id}/contactMessage")
    Observable<Response<ResponseBody>> addFriend(@Path("id") String id, @Field("message") String message);

    /** Same as {@link #getAbnormalHealthData}. */
    @GET("healthdata/getPersonAbnormalHealthData?sort=createdAt DESC")
    Single<List<HealthData>> getPersonAbnormalHealthData(@Query("oldPersonId") String oldPersonId,
            @Query("healthDataType") String healthDataType);

    /** Same as {@link #searchHealthData}. */
    @POST("healthData/search")
    Single<List<HealthData>> healthData(@Body ReqSearchHealthData reqSearchHealthData);

    /** Same as {@link #searchHealthDataByPaging}. */
    @FormUrlEncoded
    @POST("/healthData/search")
    Single<HealthDataByPaging> healthDataByPaging(@Field("person") String person, @Field("type") String type,
            @Field("page") int page, @Field("count") int count);

    /** Same as {@link #saveHealthThreshold}. */
    @POST("healthdatathreshold/saveThreshold")
    Completable saveHealthThresholdRx(@Body HealthThreshold healthThreshold);

    /** A person by id (person/{id}). */
    @GET("person/{id}")
    Single<XXPerson> person(@Path("id") String id);

    /** Same as {@link #findPersonProfile}. */
    @GET("person/{id}/findPersonInfo")
    Observable<Person> getPersonInfo(@Path("id") String person);

    /** Same as {@link #searchPersonByIdentifier}: a scanned QR code ("DEVICE:" and an IMEI) or an id names the person. */
    @POST("person/searchByIdentifier/{input}")
    Single<XXPerson> searchByQrCode(@Path("input") String code);

    /** Same as {@link #searchFriends}: the persons with this phone number. */
    @FormUrlEncoded
    @POST("person/searchFriend")
    Single<List<XXPerson>> searchByPhone(@Field("person") String person, @Field("input") String mobile);

    /** Same as {@link #sendInviteMessage}. */
    @GET("person/sendInviteMsg/{mobile}")
    Completable invite(@Path("mobile") String mobile);
}
