/*
 * Holds the UI strings for the billing screens in four languages, plus two settable values, the
 * SIM operator name and the billing methods. Each text is a String array of len entries filled in
 * the constructor, indexed 0 English, 1 Spanish, 2 Portuguese and 3 French to match the public
 * language constants. Each text getter returns the entry at lang. getInstance hands out one shared
 * object built on first use, so values set through it are seen by every later caller that also
 * goes through getInstance.
 */
package biz.teldelor.helpers;

import biz.teldelor.api.BillingMethods;

public class Statics {
	/**
	 * Index used by every text getter to pick a slot. It starts at 0, the ENGLISH slot, and
	 * nothing in this class changes it, so the getters return slot 0 of each array. A value
	 * outside 0 to len-1 would make every text getter throw ArrayIndexOutOfBoundsException.
	 */
	private int lang = 0;
	
	/**
	 * Language indices into the string arrays. The constructor fills slot 0 with English, 1 with
	 * Spanish, 2 with Portuguese and 3 with French, so these values must stay in step with that
	 * order.
	 */
	public static int ENGLISH = 0;
	public static int SPANISH = 1;
	public static int PORTUGUESE = 2;
	public static int FRENCH = 3;
	
	/**
	 * Size of every array the constructor allocates; it equals the number of language slots.
	 * Adding a language means raising it and filling the new slot in each array, otherwise that
	 * slot stays null and its getter returns null for that language.
	 */
	private int len = 4;
	/**
	 * Each text array is null until the constructor assigns it, and the constructor assigns all of
	 * them, so the getters never meet a null array on a constructed instance.
	 */
	private String[] cancel = null;
	private String[] selectcountry = null;
	private String[] selectnetwork = null;
	private String[] select = null;
	private String[] teldelor =null;
	private String[] networkerror = null;
	private String[] exit = null;
	private String[] retrieve = null;
	private String[] requested = null;
	private String[] unable = null;
	private String[] notsupported = null;
	private String[] result = null;
	private String[] success = null;
	private String[] error = null;
	private String[] wouldsend = null;
	private String[] submitted = null;
	private String[] waiting = null;
	private String[] status = null;
	private String[] cancelled = null;
	private String[] about = null;
	private String[] abouttext = null;
	private String[] abouttext1 = null;
	private String[] abouttext2 = null;
	private String[] abouttext3 = null;
	private String[] nocoverage = null;
	private String[] selectpmtmethod = null;
	private String[] entervoucher = null;
	private String[] submit = null;
	/**
	 * Operator name kept for sharing between screens; unlike the texts it is one string, not an
	 * array, so its getter ignores lang.
	 */
	private String simoperator = "";
	/**
	 * Billing methods shared across screens; stays null until setBillingMethods is called, so
	 * getBillingMethods returns null before then.
	 */
	private BillingMethods bms = null;
	private String[] application = null;
	private String[] wantstobill = null;
	private String[] welcome = null;
	private String[] download = null;
	
	/**
	 * Like every text getter here, reads one slot of an array sized len; with lang at 0 this
	 * yields "Welcome".
	 */
	public String getWelcome() {
		return welcome[lang];
	}

	public String getApplication() {
		return application[lang];
	}

	public String getWantstobill() {
		return wantstobill[lang];
	}

	/**
	 * Returns the stored reference itself, so every caller sharing this instance works on the same
	 * BillingMethods object.
	 */
	public BillingMethods getBillingMethods() {
		return bms;
	}

	/**
	 * Replaces any earlier value with the given reference; passing null clears it.
	 */
	public void setBillingMethods(BillingMethods bms) {
		this.bms = bms;
	}

	public String getSimoperator() {
		return simoperator;
	}

	/**
	 * Replaces the stored operator name as given, with no check on the value.
	 */
	public void setSimoperator(String simoperator) {
		this.simoperator = simoperator;
	}

	public String getSubmit() {
		return submit[lang];
	}

	public String getCancel() {
		return cancel[lang];
	}

	public String getEntervoucher() {
		return entervoucher[lang];
	}

	/**
	 * First of three about-text parts; abouttext3 holds identical text in every slot, so
	 * getAbouttext3 returns the same string whatever lang is.
	 */
	public String getAbouttext1() {
		return abouttext1[lang];
	}
	
	public String getAbouttext2() {
		return abouttext2[lang];
	}

	public String getAbouttext3() {
		return abouttext3[lang];
	}

	public String getNocoverage(){
		return nocoverage[lang];
	}
	
	public String getAbout(){
		return about[lang];
	}
	
	public String getAbouttext(){
		return abouttext[lang];
	}
	
	public String getStatus() {
		return status[lang];
	}

	public String getCancelled(){
		return cancelled[lang];
	}
	
	public String getWouldsend(){
		return wouldsend[lang];
	}
	
	public String getSubmitted(){
		return submitted[lang];
	}
	
	public String getWaiting(){
		return waiting[lang];
	}
	
	public String getSelectcountry(){
		return selectcountry[lang];
	}
	
	public String getSelectnetwork(){
		return selectnetwork[lang];
	}

	public String getSelect(){
		return select[lang];
	}

	public String getTeldelor(){
		return teldelor[lang];
	}

	public String getNetworkerror(){
		return networkerror[lang];
	}

	
	public String getExit(){
		return exit[lang];
	}

	public String getRetrieve(){
		return retrieve[lang];
	}

	public String getRequested(){
		return requested[lang];
	}
	
	public String getUnable(){
		return unable[lang];
	}
	
	public String getNotSupported(){
		return notsupported[lang];
	}

	public String getResult(){
		return result[lang];
	}
	
	public String getSuccess(){
		return success[lang];
	}

	public String getError(){
		return error[lang];
	}

	public String getSelectpmtmethod(){
		return selectpmtmethod[lang];
	}

	public String getDownload(){
		return download[lang];
	}
	
	/**
	 * Shared instance, null until the first getInstance call builds it.
	 */
	private static Statics instance;
	
	/**
	 * Public constructor: each call builds a fresh set of arrays and its own operator and
	 * billing-method fields, so an object made with new shares nothing set on the one returned by
	 * getInstance.
	 */
	public Statics() {
		
		// Each block allocates one array of len entries and fills its slots in language order; a
		// slot left unassigned would stay null and its getter would return null for that language.
		download = new String[len];
		download[0] = "The TeldeLor Application is required for this application. Download and install TeldeLor.";
		download[1] = "La aplicaci\u221a\u2265n TrustPay se requiere para esta aplicaci\u221a\u2265n. Descargue e instale la aplicaci\u221a\u2265n TrustPay TrustPay.";
		download[2] = "A Aplica\u221a\u00df\u221a\u00a3o TrustPay \u221a\u00a9 necess\u221a\u00b0ria para esta aplica\u221a\u00df\u221a\u00a3o. Baixe e instale o aplicativo TrustPay.";
		download[3] = "L'application TeldeLor est requis pour cette application. T\u221a\u00a9l\u221a\u00a9chargez et installez Application TeldeLor.";	
		
		selectcountry = new String[len];
		selectcountry[0] = "Select Country:";
		selectcountry[1] = "Seleccione el pa\u221a\u2260s:";
		selectcountry[2] = "Selecione o Pa\u221a\u2260s:";
		selectcountry[3] = "Choisissez un pays:";
		
		selectnetwork = new String[len];
		selectnetwork[0] = "Select Network:";
		selectnetwork[1] = "Seleccione la red:";
		selectnetwork[2] = "Selecione Rede:";
		selectnetwork[3] = "S\u221a\u00a9lectionnez R\u221a\u00a9seau:";
		
		select = new String[len];
		select[0] = "Select:";
		select[1] = "Seleccione:";
		select[2] = "Selecionar:";
		select[3] = "S\u221a\u00a9lectionner:";
		
		teldelor = new String[len];
		teldelor[0] = "TeldeLor";
		teldelor[1] = "Conf\u221a\u2260aPago";
		teldelor[2] = "ConfiePay";
		teldelor[3] = "Croyez-Pay";		
		
		networkerror = new String[len];
		networkerror[0] = "Network Error";
		networkerror[1] = "Error de red";
		networkerror[2] = "Erro na Rede";
		networkerror[3] = "Erreur r\u221a\u00a9seau";
		
		exit = new String[len];
		exit[0] = "Exit";
		exit[1] = "Salida";
		exit[2] = "Sair";
		exit[3] = "Sortie";
		
		retrieve = new String[len];
		retrieve[0] = "Please wait while we retrieve application information from your mobile account.";
		retrieve[1] = "Por favor, espere mientras consultamos informaci\u221a\u2265n de la aplicaci\u221a\u2265n de su cuenta de telefon\u221a\u2260a m\u221a\u2265vil.";
		retrieve[2] = "Por favor, aguarde informa\u221a\u00df\u221a\u00b5es do aplicativo a partir de sua conta de celular.";
		retrieve[3] = "S'il vous pla\u221a\u00c6t patienter pendant que nous extraire des informations d'application \u221a\u2020 partir de votre compte mobile.";
		
		requested = new String[len];
		requested[0] = "has requested payment";
		requested[1] = "ha solicitado el pago";
		requested[2] = "solicitou o pagamento";
		requested[3] = "a demand\u221a\u00a9 le paiement";
		
		unable = new String[len];
		unable[0] = "unable to bill";
		unable[1] = "no a la factura";
		unable[2] = "incapaz de projeto de lei";
		unable[3] = "pas au projet de loi";
		
		notsupported = new String[len];
		notsupported[0] = "to your mobile account, price point not supported.";
		notsupported[1] = "a su cuenta de m\u221a\u2265vil, no punto de apoyo a los precios.";
		notsupported[2] = "\u221a\u2020 sua conta de celular, n\u221a\u00a3o de pre\u221a\u00dfo suportado.";
		notsupported[3] = "\u221a\u2020 votre compte mobile, point de prix qui n'est pas pris en charge.";
		
		result = new String[len];
		result[0] = "Result of";
		result[1] = "Resultado de la";
		result[2] = "Resultado da";
		result[3] = "R\u221a\u00a9sultat des";
		
		success = new String[len];
		success[0] = "Success";
		success[1] = "\u221a\u00a9xito";
		success[2] = "Sucesso";
		success[3] = "Succ\u221a\u00aes";
		
		cancel = new String[len];
		cancel[0] = "Cancel";
		cancel[1] = "Cancelar";
		cancel[2] = "Cancelar";
		cancel[3] = "Annuler";
		
		error = new String[len];
		error[0] = "Error";
		error[1] = "Error";
		error[2] = "Erro";
		error[3] = "Erreur";

		welcome = new String[len];
		welcome[0] = "Welcome";
		welcome[1] = "Bienvenido";
		welcome[2] = "Bem-vindo";
		welcome[3] = "Accueil";

		wouldsend = new String[len];
		wouldsend[0] = "Would send SMS";
		wouldsend[1] = "Que enviar SMS";
		wouldsend[2] = "Iria enviar SMS";
		wouldsend[3] = "Souhaitez envoyer des SMS";
		
		submitted = new String[len];
		submitted[0] = "Payment submitted";
		submitted[1] = "Pago presentado";
		submitted[2] = "Pagamento apresentada";
		submitted[3] = "Paiement soumis";
		
		waiting = new String[len];
		waiting[0] = "Waiting for server result";
		waiting[1] = "Esperando resultado del servidor";
		waiting[2] = "Aguardando resultado de servidor";
		waiting[3] = "En attente de r\u221a\u00a9sultat du serveur";
		
		status = new String[len];
		status[0] = "Server status:";
		status[1] = "Del estado del servidor:";
		status[2] = "O status do servidor:";
		status[3] = "l'\u221a\u00a9tat du serveur:";		

		submit = new String[len];
		submit[0] = "Submit";
		submit[1] = "Presentar";
		submit[2] = "Submeter";
		submit[3] = "Soumettre";
		
		cancelled = new String[len];
		cancelled[0] = "Cancelled by user";
		cancelled[1] = "Cancelado por el usuario";
		cancelled[2] = "Cancelado pelo usu\u221a\u00b0rio";
		cancelled[3] = "Annul\u221a\u00a9 par l'utilisateur";		

		selectpmtmethod = new String[len];
		selectpmtmethod[0] = "Select payment method";
		selectpmtmethod[1] = "Elija un m\u221a\u00a9todo de pago";
		selectpmtmethod[2] = "Selecione o m\u221a\u00a9todo de pagamento";
		selectpmtmethod[3] = "S\u221a\u00a9lectionnez la m\u221a\u00a9thode de paiement";
		
		entervoucher = new String[len];
		entervoucher[0] = "Enter voucher number";
		entervoucher[1] = "Introduzca el n\u221a\u222bmero de vales";
		entervoucher[2] = "Digite o n\u221a\u222bmero do comprovante";
		entervoucher[3] = "Entrez le num\u221a\u00a9ro de bon de r\u221a\u00a9duction";

		about = new String[len];
		about[0] = "About TeldeLor";
		about[1] = "Acerca de Conf\u221a\u2260aPago";
		about[2] = "Sobre  ConfiePay";
		about[3] = "\u221a\u00c4 propos de Croyez-Pay";	
		
		abouttext = new String[len];
		// English about text built from four lines joined by newlines; the last line ends in a
		// newline followed by a space.
		abouttext[0] = "TeldeLor is a unique solution, enabling applications to bill your mobile account for services\n" +
				"TeldeLor protects you the consumer.\n" +
				"At all time you shall know exactly what you are being billed for.\n" +
				"None of your private information is shared with the app billing you.\n ";
		abouttext[1] = "Conf\u221a\u2260aPago es una soluci\u221a\u2265n \u221a\u222bnica, permitiendo a las aplicaciones para cobrar a su cuenta de telefon\u221a\u2260a m\u221a\u2265vil para los servicios\n" +
				"Conf\u221a\u2260aPago protege al consumidor.\n" +
				"En todo momento que se sepa exactamente lo que est\u221a\u00b0n cobrando.\n" +
				"Ninguna de su informaci\u221a\u2265n privada se comparte con la facturaci\u221a\u2265n de aplicaci\u221a\u2265n que.\n ";
		abouttext[2] = "ConfiePay \u221a\u00a9 uma solu\u221a\u00df\u221a\u00a3o \u221a\u222bnica, permitindo que os aplicativos para cobrar a sua conta m\u221a\u2265vel para servi\u221a\u00dfos\n" +
				"ConfiePay protege o consumidor.\n" +
				"Em todo o tempo que voc\u221a\u2122 deve saber exatamente o que voc\u221a\u2122 est\u221a\u00b0 sendo faturado.\n" +
				"N\u221a\u00a3o \u221a\u00a9 da sua informa\u221a\u00df\u221a\u00a3o privada \u221a\u00a9 compartilhada com o faturamento app voc\u221a\u2122.\n ";
		abouttext[3] = "Croyez-Pay est une solution unique, permettant aux applications de facturer votre compte mobile pour les services\n" +
				"Croyez-Pay vous prot\u221a\u00aege le consommateur.\n" +
				"A tout moment vous saurez exactement ce que vous \u221a\u2122tes factur\u221a\u00a9.\n" +
				"Aucune de vos informations priv\u221a\u00a9es est partag\u221a\u00a9e avec la facturation application que vous.\n ";

		nocoverage = new String[len];
		nocoverage[0] = "No network coverage";
		nocoverage[1] = "No hay cobertura de red";
		nocoverage[2] = "Sem cobertura de rede";
		nocoverage[3] = "Pas de couverture r\u221a\u00a9seau";
		
		abouttext1 = new String[len];
		// abouttext1, abouttext2 and abouttext3 together form a second, shorter about text; the
		// English slot here ends with a comma and a space, so it reads on into slot 0 of
		// abouttext2 when the two are joined.
		abouttext1[0] = "TeldeLor enables applications to bill your mobile account or wallet, ";
		abouttext1[1] = "TeldeLor permite a las aplicaciones para cobrar a su cuenta m\u221a\u2265vil o billetera.";
		abouttext1[2] = "TeldeLor permite que aplicativos para faturar sua conta de celular ou carteira.";
		abouttext1[3] = "TeldeLor permet aux applications de facturer votre compte mobile ou votre portefeuille.";
		
		abouttext2 = new String[len];
		abouttext2[0] = "ensuring that at all times you are aware of in-app charges going off your account. None of your private info is shared with app billing.";
		abouttext2[1] = "TeldeLor asegura que en todo momento usted est\u221a\u00b0 enterado de los cargos que van integrados en la aplicaci\u221a\u2265n de su cuenta. Ninguna de su informaci\u221a\u2265n privada es compartida con la facturaci\u221a\u2265n app.";
		abouttext2[2] = "TrustPay garante que em todas as vezes que se tem conhecimento em app-cargas explodindo sua conta. N\u221a\u00a3o \u221a\u00a9 da sua informa\u221a\u00df\u221a\u00a3o privada \u221a\u00a9 compartilhada com faturamento app.";
		abouttext2[3] = "TrustPay veille \u221a\u2020 ce que, \u221a\u2020 tout moment vous \u221a\u2122tes au courant des in-app charges allant de votre compte. Aucune de vos informations priv\u221a\u00a9es sont partag\u221a\u00a9es avec la facturation app.";

		abouttext3 = new String[len];
		// Same text in all four slots, so this string does not change with the language.
		abouttext3[0] = "CLICK.TRUST.PAY.";
		abouttext3[1] = "CLICK.TRUST.PAY.";
		abouttext3[2] = "CLICK.TRUST.PAY.";
		abouttext3[3] = "CLICK.TRUST.PAY.";

		wantstobill = new String[len];
		wantstobill[0] = "Purchase at ";
		wantstobill[1] = "Compra en";
		wantstobill[2] = "Comprar no";
		wantstobill[3] = "Achetez moins";

		application = new String[len];
		application[0] = "Application";
		application[1] = "Aplicaci\u221a\u2265n";
		application[2] = "Aplica\u221a\u00df\u221a\u00a3o";
		application[3] = "Application";
	}
	
    /**
     * Lazy creation: the first call builds the object and stores it in instance, later calls
     * return that same object. For example, getInstance().setSimoperator(name) followed by a later
     * getInstance().getSimoperator() returns name.
     */
    public static Statics getInstance() {
    	if (instance == null) {
    		instance = new Statics();
    	}
    	return instance;
    }
	
}
