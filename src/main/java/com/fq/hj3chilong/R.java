package com.fq.hj3chilong;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int gameic=0x7f020000;
    }
    public static final class id {
        public static final int alipay=0x7f08000f;
        public static final int alipay_layout=0x7f080023;
        public static final int close=0x7f080003;
        public static final int confirm=0x7f08000a;
        public static final int custom_service=0x7f08002c;
        public static final int fee_info_layout=0x7f080004;
        public static final int fee_tip=0x7f080009;
        public static final int fee_two_layout=0x7f080011;
        public static final int game_name_text=0x7f080005;
        public static final int icon_alipay=0x7f080024;
        public static final int icon_more=0x7f080028;
        public static final int icon_phone=0x7f080020;
        public static final int input=0x7f080014;
        public static final int line=0x7f08002b;
        public static final int list_layout=0x7f08001e;
        public static final int logo=0x7f080001;
        public static final int more_layout=0x7f080027;
        public static final int morepay=0x7f080010;
        public static final int number_cancel=0x7f080017;
        public static final int number_layout=0x7f080013;
        public static final int number_pay=0x7f080016;
        public static final int number_tip=0x7f080015;
        public static final int og_b_buy=0x7f080038;
        public static final int og_b_cancel=0x7f080032;
        public static final int og_button_confirm=0x7f080033;
        public static final int og_button_panel=0x7f080031;
        public static final int og_et_message=0x7f080030;
        public static final int og_panel_hint=0x7f08002d;
        public static final int og_progress_panel=0x7f080036;
        public static final int og_tv_hint=0x7f080034;
        public static final int og_tv_message=0x7f08002f;
        public static final int og_tv_progress_hint=0x7f080037;
        public static final int og_tv_tips=0x7f080035;
        public static final int og_tv_title=0x7f08002e;
        public static final int one_cancel=0x7f08000d;
        public static final int one_confirm=0x7f08000c;
        public static final int one_confirm_btn_layout=0x7f08000b;
        public static final int other_pay_layout=0x7f08000e;
        public static final int progress=0x7f080019;
        public static final int progressBar1=0x7f080000;
        public static final int progress_layout=0x7f080018;
        public static final int progress_tip=0x7f08001a;
        public static final int result_tip=0x7f08001c;
        public static final int return_game=0x7f08001d;
        public static final int sms_layout=0x7f08001f;
        public static final int text1_alipay=0x7f080026;
        public static final int text1_more=0x7f08002a;
        public static final int text1_phone=0x7f080022;
        public static final int text_alipay=0x7f080025;
        public static final int text_more=0x7f080029;
        public static final int text_phone=0x7f080021;
        public static final int tip_layout=0x7f08001b;
        public static final int title=0x7f080002;
        public static final int tools_desc_text=0x7f080008;
        public static final int tools_name_text=0x7f080006;
        public static final int tools_price_text=0x7f080007;
        public static final int two_tip=0x7f080012;
    }
    public static final class integer {
        public static final int igame_channel_id=0x7f070000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f060005;
        public static final int app_name=0x7f060004;
        public static final int channelid=0x7f060061;
        public static final int channelname=0x7f060062;
        public static final int exit_no=0x7f06005f;
        public static final int exit_tip=0x7f06005d;
        public static final int exit_yes=0x7f06005e;
        public static final int gameid=0x7f060060;
        public static final int hello_world=0x7f060006;
        public static final int og_button_buy=0x7f060001;
        public static final int og_button_cancel=0x7f060002;
        public static final int og_button_confirm=0x7f060000;
        public static final int og_progress_loading=0x7f060003;
        public static final int unicom_again=0x7f06000d;
        public static final int unicom_authentication=0x7f060054;
        public static final int unicom_back=0x7f06000b;
        public static final int unicom_callss=0x7f06002b;
        public static final int unicom_cancel=0x7f06000c;
        public static final int unicom_check_device_net=0x7f060053;
        public static final int unicom_chinaunicom_payment_alert=0x7f060010;
        public static final int unicom_chinaunicon_copyright=0x7f060011;
        public static final int unicom_company_title=0x7f060018;
        public static final int unicom_confirm=0x7f060013;
        public static final int unicom_confirm_char=0x7f06002e;
        public static final int unicom_confirm_purchase=0x7f06000f;
        public static final int unicom_consumer_records_thirtydays=0x7f060050;
        public static final int unicom_deal_time=0x7f06004f;
        public static final int unicom_dear_user=0x7f060049;
        public static final int unicom_deduction_from_your_phonenum=0x7f06002a;
        public static final int unicom_developers_service_phonenum=0x7f06001f;
        public static final int unicom_enter_phonenum_msg=0x7f060039;
        public static final int unicom_enter_right_phonenumber=0x7f06003a;
        public static final int unicom_enter_right_verificationcode=0x7f06003e;
        public static final int unicom_enter_verificationcode_msg=0x7f06003d;
        public static final int unicom_enterverificationcodeerror_twice=0x7f060035;
        public static final int unicom_exit_payment=0x7f060036;
        public static final int unicom_firsttime_prompt=0x7f060042;
        public static final int unicom_gamename_title=0x7f060017;
        public static final int unicom_getproductmessage=0x7f060045;
        public static final int unicom_getproductmessage_faild=0x7f060046;
        public static final int unicom_getrecordsconsumption_faild=0x7f060048;
        public static final int unicom_goodcount_title=0x7f06001b;
        public static final int unicom_goodprice_title=0x7f06001a;
        public static final int unicom_mobile_calls_pay=0x7f06000e;
        public static final int unicom_money_error=0x7f06005a;
        public static final int unicom_morethen_300_thismonth=0x7f060024;
        public static final int unicom_morethen_maxmoney=0x7f060008;
        public static final int unicom_netagain=0x7f060055;
        public static final int unicom_no_payment_return=0x7f060031;
        public static final int unicom_nonet=0x7f060052;
        public static final int unicom_nopersional_exit=0x7f060043;
        public static final int unicom_norecordsconsumption=0x7f060047;
        public static final int unicom_ordernum=0x7f06004a;
        public static final int unicom_out_of_money=0x7f06002f;
        public static final int unicom_over_day_quota=0x7f060056;
        public static final int unicom_over_month_quota=0x7f060057;
        public static final int unicom_paidamount_title=0x7f06001c;
        public static final int unicom_parameter_error=0x7f060059;
        public static final int unicom_parameter_wrong=0x7f06000a;
        public static final int unicom_pay_faild=0x7f060026;
        public static final int unicom_pay_faild_prompt=0x7f060029;
        public static final int unicom_pay_result=0x7f06004e;
        public static final int unicom_pay_success=0x7f060025;
        public static final int unicom_pay_way=0x7f06004d;
        public static final int unicom_payagain=0x7f060015;
        public static final int unicom_paymessage_error=0x7f06005b;
        public static final int unicom_paymoney_wrong=0x7f060009;
        public static final int unicom_please_enter_verificationcode=0x7f060021;
        public static final int unicom_please_enter_verificationcode_toast=0x7f060022;
        public static final int unicom_price=0x7f06004c;
        public static final int unicom_product=0x7f06004b;
        public static final int unicom_product_title=0x7f060019;
        public static final int unicom_prompt=0x7f060012;
        public static final int unicom_searching_record=0x7f060051;
        public static final int unicom_send_sms_faild=0x7f06003c;
        public static final int unicom_send_sms_text_char=0x7f060037;
        public static final int unicom_sendagain=0x7f060014;
        public static final int unicom_service_phonenum=0x7f06001e;
        public static final int unicom_sms_send_faild=0x7f060040;
        public static final int unicom_sms_sending=0x7f060038;
        public static final int unicom_sms_timeout=0x7f06005c;
        public static final int unicom_sms_timeout_dialog_message=0x7f060028;
        public static final int unicom_sms_timeout_prompt=0x7f060027;
        public static final int unicom_userphone_title=0x7f060016;
        public static final int unicom_verification_faild=0x7f06003f;
        public static final int unicom_verification_sign_faild=0x7f060058;
        public static final int unicom_verification_success=0x7f060044;
        public static final int unicom_verificationcode=0x7f060020;
        public static final int unicom_verificationcode_wrong=0x7f060023;
        public static final int unicom_verificationsms_faild=0x7f060041;
        public static final int unicom_wait_verificationcode_sms=0x7f06003b;
        public static final int unicom_waiting_pay=0x7f06002c;
        public static final int unicom_waiting_title=0x7f06002d;
        public static final int unicom_wrong_channelid=0x7f060007;
        public static final int unicom_wrong_getsim=0x7f060034;
        public static final int unicom_wrong_money=0x7f060030;
        public static final int unicom_wrong_payment_number=0x7f060033;
        public static final int unicom_wrong_payment_return=0x7f060032;
        public static final int unicom_yuan=0x7f06001d;
        public static final int woshop_otherPay=0x7f060063;
    }
    public static final class style {
        public static final int bm_load_bg=0x7f040000;
    }
}
